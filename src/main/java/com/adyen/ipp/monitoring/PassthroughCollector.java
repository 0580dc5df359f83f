/*
 * Wraps a downstream FlowCollector, keeping it in a final field for the native emit, which takes a
 * Continuation and returns Object in Kotlin suspend style.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PassthroughCollector<T> implements FlowCollector {

    public final FlowCollector downstream;

    public PassthroughCollector(final FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final native Object emit(Object value, Continuation continuation);

    static { Loader.l(780693233); }
}
