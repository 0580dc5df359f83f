/*
 * FlowCollector that keeps the collector it was given in delegate and implements emit natively.
 * The static block calls Loader.l when the class initialises, before emit can run.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorWrapper<T> implements FlowCollector {
    static {
        Loader.l(-298722591);
    }

    public final FlowCollector delegate;

    public FlowCollectorWrapper(FlowCollector flowCollector) {
        this.delegate = flowCollector;
    }

    @Override
    public final native Object emit(Object value, Continuation $completion);
}
