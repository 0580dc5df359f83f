/*
 * FlowCollector that holds another FlowCollector in a final field; its emit, which takes the value
 * and a Continuation, is native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingCollector<T> implements FlowCollector {
    public final FlowCollector collector;

    static {
        Loader.l(-748854037);
    }

    public DelegatingCollector(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public final native Object emit(Object p0, Continuation p1);
}
