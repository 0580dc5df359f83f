/*
 * FlowCollector that keeps a KernelParentStateImpl and receives each emitted value through its
 * native emit, which takes a Continuation and so may suspend the emitter.
 */
package com.adyen.ipp.t2p;

import com.adyen.ipp.t2p.mvi.statemachine.internal.KernelParentStateImpl;

import ipp_pttp.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlowCollector<T> implements FlowCollector {
    public final KernelParentStateImpl this$0;

    static {
        Loader.l(-719560363);
    }

    public StateFlowCollector(KernelParentStateImpl kernelParentStateImpl) {
        this.this$0 = kernelParentStateImpl;
    }

    @Override
    public final native Object emit(Object value, Continuation continuation);
}
