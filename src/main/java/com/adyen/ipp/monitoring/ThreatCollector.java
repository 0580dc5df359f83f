/*
 * A FlowCollector that keeps a ThreatMonitorDeps target for its native emit, which follows the
 * Kotlin suspend convention of a Continuation argument and an Object result.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ThreatCollector<T> implements FlowCollector {

    public final ThreatMonitorDeps target;

    public ThreatCollector(final ThreatMonitorDeps target) {
        this.target = target;
    }

    @Override
    public final native Object emit(Object value, Continuation continuation);

    static { Loader.l(-1393210824); }
}
