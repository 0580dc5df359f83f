/*
 * Holds another FlowCollector, fixed at construction, and implements emit natively. The Java side
 * only stores that collector and loads the native code in its static block.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingFlowCollector<T> implements FlowCollector {
    public final FlowCollector collector;

    static {
        Loader.l(-1738280978);
    }

    public DelegatingFlowCollector(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public final native Object emit(Object value, Continuation continuation);
}
