/*
 * FlowCollector that receives events for the engine inside the coroutine scope it was launched
 * from. Its emit is native.
 */
package com.adyen.ipp.t2p;

import com.adyen.ipp.t2p.engine.TapToPayEngine;

import ipp_pttp.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class TapToPayEngineCollector<T> implements FlowCollector {
    public final TapToPayEngine $engine;
    /**
     * Scope of the enclosing launch, kept so emit can work within it.
     */
    public final CoroutineScope $this_launch;

    static {
        // Runs once at class initialisation, before the first emit.
        Loader.l(1083479473);
    }

    private static native Object[] $ipp_pttp$B230311bf(TapToPayEngine engine, CoroutineScope scope);

    private static native void $ipp_pttp$E230311bf(Object target, Object state);

    public TapToPayEngineCollector(TapToPayEngine engine, CoroutineScope this_launch) {
        $engine = engine;
        $this_launch = this_launch;
        // Native prologue and epilogue of the constructor
        Object[] base = $ipp_pttp$B230311bf(engine, this_launch);
        // There is no super call to feed, but the prologue still runs and the epilogue receives
        // this and its result.
        $ipp_pttp$E230311bf(this, base);
    }

    @Override
    public final native Object emit(Object event, Continuation cont);
}
