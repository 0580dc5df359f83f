/*
 * A FlowCollector tied to a ProcessingStartupAgent. Each emit passes only its continuation to the
 * native collectValue and returns that method's result as its own, so a suspension marker or a
 * completion value reaches the caller unchanged.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitter<T> implements FlowCollector {
    public final ProcessingStartupAgent upstream;

    static {
        Loader.l(1103068803);
    }

    public FlowEmitter(ProcessingStartupAgent upstream) {
        this.upstream = upstream;
    }

    public final native Object collectValue(Continuation continuation);

    // The emitted value itself is not used; each emission triggers collectValue.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        return collectValue(continuation);
    }
}
