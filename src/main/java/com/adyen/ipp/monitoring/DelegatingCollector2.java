/*
 * A FlowCollector that keeps another FlowCollector. Its native emit takes a Continuation, the JVM
 * form of a suspend call.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingCollector2<T> implements FlowCollector {
    public final FlowCollector collector;

    public DelegatingCollector2(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public final native Object emit(Object value, Continuation continuation);

    static { Loader.l(-1294496019); }

}
