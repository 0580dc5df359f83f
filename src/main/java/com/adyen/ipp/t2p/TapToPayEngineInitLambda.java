/*
 * Coroutine launched during engine initialisation that holds the engine and the launching
 * CoroutineScope. It has one recorded suspension point, so label records whether invokeSuspend is
 * starting or resuming. The constructor runs a native prologue, builds SuspendLambda from the
 * returned array, and then runs a native epilogue, and all coroutine entry points are native.
 */
package com.adyen.ipp.t2p;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.adyen.ipp.t2p.engine.TapToPayEngine;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.adyen.ipp.t2p.engine.TapToPayEngine$initialize$2$1$1",
        f = "TapToPayEngine.kt",
        l = {178},
        m = "invokeSuspend",
        v = 2
)
public final class TapToPayEngineInitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume index for the single suspension point in the metadata.
    public int label;
    public final TapToPayEngine $engine;
    public final CoroutineScope $this_launch;

    static {
        // Runs once at class initialisation, before any native method of the class.
        Loader.l(692117362);
    }

    private static native Object[] $ipp_pttp$B1950368e(TapToPayEngine engine, CoroutineScope scope, Continuation continuation);

    private static native void $ipp_pttp$E1950368e(Object target, Object state);

    public TapToPayEngineInitLambda(TapToPayEngine engine, CoroutineScope this_launch, Continuation continuation) {
        $engine = engine;
        $this_launch = this_launch;
        // The native prologue supplies the super constructor's arguments
        Object[] base = $ipp_pttp$B1950368e(engine, this_launch, continuation);
        // Two captured values put the completion continuation in slot 3, and slot 1 still holds
        // the arity.
        super(((Value) base[1]).i, (Continuation) base[3]);
        // The epilogue runs once super has returned, with the prologue's array.
        $ipp_pttp$E1950368e(this, base);
    }

    @Override
    public final native Continuation create(Object value, Continuation cont);

    @Override
    public final native Object invoke(Object scope, Object cont);

    @Override
    public final native Object invokeSuspend(Object value);
}
