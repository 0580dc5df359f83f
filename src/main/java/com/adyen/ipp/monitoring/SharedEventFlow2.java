/*
 * Flow of SessionSnapshot that wraps a MutableSharedFlow, kept under the wider Flow type, and
 * hands collection to native collect. TransformingFlow uses it as its source.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedEventFlow2 implements Flow<SessionSnapshot> {
    public final Flow upstream;

    static {
        Loader.l(1381751681);
    }

    /**
     * Keeps a reference to the given flow, with no copy or null check.
     */
    public SharedEventFlow2(MutableSharedFlow source) {
        upstream = source;
    }

    @Override
    public final native Object collect(FlowCollector collector, Continuation continuation);
}
