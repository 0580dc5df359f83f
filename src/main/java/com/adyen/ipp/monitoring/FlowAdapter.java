/*
 * Wraps a MutableSharedFlow as a Flow of SessionSnapshot, stored as a plain Flow. Collect is
 * native and takes a Continuation as a suspend call does.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FlowAdapter implements Flow<SessionSnapshot> {
    public final Flow source;

    public FlowAdapter(MutableSharedFlow flow) {
        source = flow;
    }

    @Override
    public final native Object collect(FlowCollector collector, Continuation continuation);

    static { Loader.l(-636284582); }

}
