/*
 * Coroutine body for a screen effect, written entirely in Java, that sets the fade transitions and
 * applies them to the captured Activity. invoke builds a fresh copy through create and runs it at
 * once, and the body finishes without suspending, returning Unit.
 */
package com.adyen.ipp.t2p;

import android.app.Activity;

import com.adyen.ipp.mobile.AssetBridge;
import com.adyen.ipp.mobile.TapToPayActivityTransitions;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.t2p.api.ui.TapToPayScreenKt$TapToPayScreen$3$1$1$1", f = "TapToPayScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TapToPayScreenEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;

    public TapToPayScreenEffectCoroutine(Activity activity, Continuation continuation) {
        this.$activity = activity;
        // Arity 2 matches Function2, so invoke takes a scope and a continuation.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // value is ignored, and the copy keeps only the captured Activity and the new
        // continuation.
        return new TapToPayScreenEffectCoroutine(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TapToPayScreenEffectCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The suspension marker is fetched but never returned, so this body never suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the body is resumed with a failed Result, this rethrows before any animation is set.
        ResultKt.throwOnFailure(value);
        Activity activity = this.$activity;
        // Fade transition animations, then applied to the activity.
        AssetBridge.setAnimations(com.solvelin.Business.R.anim.ippm_fade_in,
                com.solvelin.Business.R.anim.ippm_fade_out, 0, com.solvelin.Business.R.anim.ippm_fade_out);
        TapToPayActivityTransitions.applyTo(activity);
        return Unit.INSTANCE;
    }
}
