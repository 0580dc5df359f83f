/*
 * Flow of ThreatVariant built on an upstream Flow. Because collect is native, how upstream values
 * become ThreatVariant items is decided outside Java.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThreatFlow implements Flow<ThreatVariant> {
    public final Flow upstream;

    static {
        Loader.l(17205998);
    }

    public ThreatFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final native Object collect(FlowCollector collector, Continuation continuation);
}
