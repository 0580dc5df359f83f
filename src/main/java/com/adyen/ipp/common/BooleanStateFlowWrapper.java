/*
 * Exposes a StateFlow through the plain Flow interface, typed as Boolean. Collecting is done by
 * the native collect method, whose code the static block loads.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class BooleanStateFlowWrapper implements Flow<Boolean> {
    public final Flow flow;

    static {
        Loader.l(-1143643873);
    }

    public BooleanStateFlowWrapper(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public final native Object collect(FlowCollector collector, Continuation continuation);
}
