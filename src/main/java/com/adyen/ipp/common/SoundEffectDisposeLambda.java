/*
 * Coroutine body that, when run with a CoroutineScope, plays the captured SoundDescriptor and
 * completes with Unit without ever suspending.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.ui.media.SoundDescriptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.api.internal.ui.media.SoundEffectKt$AutoDisposeSoundEffect$1$1", f = "SoundEffect.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SoundEffectDisposeLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final SoundDescriptor soundDescriptor;

    public SoundEffectDisposeLambda(SoundDescriptor soundDescriptor, Continuation continuation) {
        super(2, continuation);
        this.soundDescriptor = soundDescriptor;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SoundEffectDisposeLambda(this.soundDescriptor, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope)p1;
        // invoke builds a fresh copy through create before running it, so every invocation gets
        // its own continuation state.
        return ((SoundEffectDisposeLambda)this.create(coroutineScope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result from a resumption is rethrown here, before play is reached.
        ResultKt.throwOnFailure(result);
        this.soundDescriptor.play();
        return Unit.INSTANCE;
    }
}
