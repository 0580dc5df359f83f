/*
 * Suspend lambda whose two-argument invoke casts the first argument to CoroutineScope, obtains an
 * instance through create, and runs invokeSuspend with Unit as the initial result. As written,
 * both create and invokeSuspend throw a NullPointerException via throw null, so invoke never
 * completes normally.
 */
package com.adyen.ipp.common;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.api.internal.ui.effects.DelayEffectKt$DelayEffect$1$1", f = "DelayEffect.kt", l = 30, m = "invokeSuspend", v = 2)
public final class DelayEffectCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        throw null;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayEffectCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw null;
    }

    /**
     * Arity 0 and no completion continuation are passed to SuspendLambda.
     */
    protected DelayEffectCoroutine() {
        super(0, null);
    }
}
