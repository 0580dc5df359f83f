/*
 * Exposes a MutableSharedFlow as a Flow of ThreatModel sets, with collection done in native code.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.maa.api.model.ThreatModel;

import ipp_maa.Loader;

import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ThreatModelFlow implements Flow<Set<? extends ThreatModel>> {

    /**
     * Typed as Flow, so this class only exposes collection, even though the constructor requires a
     * MutableSharedFlow.
     */
    public final Flow source;

    public ThreatModelFlow(final MutableSharedFlow source) {
        this.source = source;
    }

    @Override
    public final native Object collect(FlowCollector collector, Continuation continuation);

    static { Loader.l(-1282914156); }
}
