/*
 * FlowCollector that wraps another FlowCollector. Because emit is native, whether and how values
 * reach downstream is decided outside Java.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FilteringCollector<T> implements FlowCollector {
    public final FlowCollector downstream;

    static {
        Loader.l(-1300756716);
    }

    public FilteringCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final native Object emit(Object value, Continuation continuation);
}
