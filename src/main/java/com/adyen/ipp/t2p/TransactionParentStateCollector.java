/*
 * FlowCollector bound to a kernel transaction parent state, which emit receives through
 * $parentState.
 */
package com.adyen.ipp.t2p;

import ipp_pttp.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class TransactionParentStateCollector<T> implements FlowCollector {
    public final com.adyen.ipp.t2p.mvi.statemachine.internal.KernelTransactionParentStateImpl $parentState;

    static {
        Loader.l(-487046276);
    }

    /**
     * Unlike the other collectors here, this constructor only stores the field and runs no native
     * prologue or epilogue.
     */
    public TransactionParentStateCollector(com.adyen.ipp.t2p.mvi.statemachine.internal.KernelTransactionParentStateImpl parentState) {
        $parentState = parentState;
    }

    /**
     * Native handler for each emitted event.
     */
    @Override
    public final native Object emit(Object event, Continuation cont);
}
