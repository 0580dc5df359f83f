/*
 * Wraps a two-argument suspending lambda that captures an AdyenStateBuilder, with create, invoke
 * and invokeSuspend bound natively. No suspension lines are listed in its metadata. The
 * constructor stores the builder first, passes it and the continuation to the prologue, then gives
 * slot 1 as arity and slot 2 as completion to SuspendLambda before the epilogue sees the instance.
 */
package com.adyen.ipp.t2p;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.adyen.ipp.core.api.machine.AdyenStateBuilder;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineKt$createTapToPayStateMachine$2$3$2$1", f = "TapToPayStateMachine.kt", l = {}, m = "invokeSuspend", v = 2)
public final class StateMachineBuilderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    // Kept as a final field, so every run of this lambda works against the one builder given at
    // construction.
    public final AdyenStateBuilder $this_defineTapToPayStateMachine;

    static {
        Loader.l(1180436159);
    }

    private static native Object[] $ipp_pttp$Bb5cae7af(AdyenStateBuilder adyenStateBuilder, Continuation continuation);

    private static native void $ipp_pttp$Eb5cae7af(Object instance, Object ctx);

    public StateMachineBuilderCoroutine(AdyenStateBuilder adyenStateBuilder, Continuation continuation) {
        this.$this_defineTapToPayStateMachine = adyenStateBuilder;
        // The native prologue supplies the arity and completion for the super constructor.
        Object[] superArgs = $ipp_pttp$Bb5cae7af(adyenStateBuilder, continuation);
        super(((Value) superArgs[1]).i, (Continuation) superArgs[2]);
        $ipp_pttp$Eb5cae7af(this, superArgs);
    }

    @Override
    public final native Continuation create(Object instance, Continuation ctx);

    @Override
    public final native Object invoke(Object p, Object ctx);

    @Override
    public final native Object invokeSuspend(Object ctx);
}
