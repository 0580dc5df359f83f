/*
 * Runs a one-shot suspending block that fetches the current navigate callback and calls it with
 * the captured NavigationState. create and invoke each build a fresh copy carrying the same two
 * captured values; invoke then runs that copy at once with Unit as the resume value. invokeSuspend
 * never suspends: it rethrows a failed resume value, calls the callback and returns Unit.
 */
package com.adyen.ipp.t2p;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.adyen.ipp.api.internal.mvi.NavigationState;
import com.adyen.ipp.t2p.api.ui.TapToPayScreenKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.adyen.ipp.t2p.api.ui.TapToPayScreenKt$TapToPayScreen$7$1", f = "TapToPayScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TapToPayNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final r0.d1_2 $currentOnNavigate$delegate;
    public final NavigationState $this_apply;

    public TapToPayNavigationCoroutine(NavigationState navigationState, r0.d1_2 state, Continuation continuation) {
        // Arity is fixed at 2 here, matching Function2, unlike the natively built coroutines.
        super(2, continuation);
        this.$this_apply = navigationState;
        this.$currentOnNavigate$delegate = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TapToPayNavigationCoroutine(this.$this_apply, this.$currentOnNavigate$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) completion;
        // A new instance per call keeps each run's continuation separate from this one's.
        return new TapToPayNavigationCoroutine(this.$this_apply, this.$currentOnNavigate$delegate, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed Result passed in is rethrown here, so the callback runs only on a successful
        // resume.
        ResultKt.throwOnFailure(obj);
        // The callback is fetched through getValue when the block runs, not when it is built, then
        // cast to Function1; a value of another type throws ClassCastException.
        KProperty[] delegatedProperties = TapToPayScreenKt.$$delegatedProperties;
        ((Function1) this.$currentOnNavigate$delegate.getValue()).invoke(this.$this_apply);
        return Unit.INSTANCE;
    }
}
