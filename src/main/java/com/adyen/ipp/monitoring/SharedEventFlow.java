/*
 * Flow of SessionSnapshot built over a MutableSharedFlow. Because collect is native, how events
 * reach the collector is decided outside Java.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedEventFlow implements Flow<SessionSnapshot> {
    public final Flow events;

    static {
        Loader.l(2017313451);
    }

    /**
     * The MutableSharedFlow is stored under the plain Flow type.
     */
    public SharedEventFlow(MutableSharedFlow events) {
        this.events = events;
    }

    @Override
    public final native Object collect(FlowCollector collector, Continuation continuation);
}
