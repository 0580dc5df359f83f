/*
 * A two-argument suspend lambda body that does no work and finishes with Unit.
 */
package com.adyen.ipp.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

@gj.d_2(
   c = "com.adyen.ipp.core.api.machine.AdyenEventState$onState$1",
   f = "AdyenState.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class EventStateOnStateLambda extends gj.h_2 implements Function2 {

   public EventStateOnStateLambda(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The incoming value is ignored. Each copy gets arity 2 and the given continuation.
      return new EventStateOnStateLambda(2, continuation);
   }

   // invoke returns Unit directly without suspending, so callers always get a completed result.
   @Override
   public final Object invoke(Object scope, Object continuation) {
      new EventStateOnStateLambda(2, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // throwOnFailure rethrows the exception if the coroutine was resumed with a failure.
      // Otherwise the body completes with Unit.
      ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
