/*
 * FlowCollector that sends each emitted value, with its Continuation, to the native a method; it
 * keeps the given EventHandler.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EventCollector<T> implements FlowCollector {
    public final EventHandler handler;

    static {
        Loader.l(-308623299);
    }

    public EventCollector(EventHandler handler) {
        this.handler = handler;
    }

    public final native Object a(AttestationUpdate p0, Continuation p1);

    @Override
    public final Object emit(Object o, Continuation continuation) {
        // A non-AttestationUpdate value throws ClassCastException here before a runs; null passes
        // the cast.
        return a((AttestationUpdate) o, continuation);
    }
}
