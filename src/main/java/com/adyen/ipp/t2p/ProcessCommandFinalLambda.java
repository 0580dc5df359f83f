/*
 * Final coroutine step of a command run by the engine, which is captured as this$0. The
 * constructor passes the engine and continuation to a native prologue, builds SuspendLambda from
 * the returned array, then hands the object and array to a native epilogue. The create, invoke and
 * invokeSuspend bodies are all native.
 */
package com.adyen.ipp.t2p;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.adyen.ipp.t2p.engine.TapToPayEngine;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.adyen.ipp.t2p.engine.TapToPayEngine$processCommand$6",
        f = "TapToPayEngine.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class ProcessCommandFinalLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Kotlin slot for a value the native step keeps across calls.
    public Object L$0;
    public final TapToPayEngine this$0;

    static {
        // Runs once when the class is first initialised, ahead of every native call in this class.
        Loader.l(-1170220583);
    }

    private static native Object[] $ipp_pttp$Bf9a3e8bc(TapToPayEngine engine, Continuation continuation);

    private static native void $ipp_pttp$Ef9a3e8bc(Object target, Object state);

    public ProcessCommandFinalLambda(TapToPayEngine engine, Continuation continuation) {
        this.this$0 = engine;
        // The native prologue supplies the super constructor's arguments
        Object[] base = $ipp_pttp$Bf9a3e8bc(engine, continuation);
        // SuspendLambda takes its arity from the Value in slot 1 and its completion from slot 2.
        super(((Value) base[1]).i, (Continuation) base[2]);
        // Called only after the super constructor, so the object is complete when the epilogue
        // sees it.
        $ipp_pttp$Ef9a3e8bc(this, base);
    }

    @Override
    public final native Continuation create(Object value, Continuation cont);

    @Override
    public final native Object invoke(Object scope, Object cont);

    @Override
    public final native Object invokeSuspend(Object value);
}
