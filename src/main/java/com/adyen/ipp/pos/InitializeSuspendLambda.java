/*
 * Runs InPersonPayments initialisation inside a coroutine launched from a CoroutineScope. Calling
 * invoke builds a fresh instance through create and then runs its body with Unit, which finishes
 * without suspending.
 */
package com.adyen.ipp.pos;

import com.adyen.ipp.api.InPersonPayments;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.adyen.ipp.api.InPersonPayments$initialize$1$1$2", f = "InPersonPayments.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InitializeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public InitializeSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // If the first argument is not a CoroutineScope, the cast throws ClassCastException.
        return ((InitializeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspension marker is fetched but discarded, because the body never suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed Result passed in by a resume is rethrown here before init runs.
        ResultKt.throwOnFailure(obj);
        InPersonPayments.INSTANCE.init();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored. Each call returns a new instance with arity 2 and the
        // given continuation, so runs share no state.
        return new InitializeSuspendLambda(2, continuation);
    }
}
