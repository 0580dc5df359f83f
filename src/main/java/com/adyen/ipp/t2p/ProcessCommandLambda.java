/*
 * Coroutine step that runs one TapToPayCommand against the engine; both are captured before the
 * native prologue runs. The metadata lists one suspension point, and label records whether
 * invokeSuspend is starting or resuming after it. Construction goes prologue, then SuspendLambda,
 * then epilogue, and every coroutine entry point is native.
 */
package com.adyen.ipp.t2p;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.adyen.ipp.t2p.engine.TapToPayCommand;
import com.adyen.ipp.t2p.engine.TapToPayEngine;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.adyen.ipp.t2p.engine.TapToPayEngine$processCommand$5",
        f = "TapToPayEngine.kt",
        l = {211},
        m = "invokeSuspend",
        v = 2
)
public final class ProcessCommandLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // State index of the coroutine: it tells invokeSuspend where to continue when it is resumed
    // after its single suspension.
    public int label;
    public final TapToPayEngine this$0;
    public final TapToPayCommand $command;

    static {
        // Runs once at class load, before any native method of this class is reachable.
        Loader.l(-1305036445);
    }

    private static native Object[] $ipp_pttp$Bbc9042ff(TapToPayEngine engine, TapToPayCommand command, Continuation continuation);

    private static native void $ipp_pttp$Ebc9042ff(Object target, Object state);

    public ProcessCommandLambda(TapToPayEngine engine, TapToPayCommand command, Continuation continuation) {
        this.this$0 = engine;
        $command = command;
        // The native prologue supplies the super constructor's arguments
        Object[] base = $ipp_pttp$Bbc9042ff(engine, command, continuation);
        // With two captured values, the completion continuation sits in slot 3, while slot 1 still
        // carries the arity.
        super(((Value) base[1]).i, (Continuation) base[3]);
        // The epilogue gets this only after super has returned.
        $ipp_pttp$Ebc9042ff(this, base);
    }

    @Override
    public final native Continuation create(Object value, Continuation cont);

    @Override
    public final native Object invoke(Object scope, Object cont);

    @Override
    public final native Object invokeSuspend(Object value);
}
