/*
 * A suspend lambda with no parameters that captures a DefaultAdyenState and an AdyenEvent and,
 * when run, gives the event to the state's onEventData. Both invoke and create copy the captured
 * pair into a new instance bound to the given continuation. invoke then runs that copy's body at
 * once.
 */
package com.adyen.ipp.core;

import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

@gj.d_2(
   c = "com.adyen.ipp.core.api.machine.DefaultAdyenState$handleEventData$2",
   f = "AdyenState.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class HandleEventDataLambda extends gj.h_2 implements Function1 {
   public final DefaultAdyenState state;
   public final AdyenEvent event;

   public HandleEventDataLambda(DefaultAdyenState state, AdyenEvent event, Continuation continuation) {
      super(1, continuation);
      this.state = state;
      this.event = event;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      return new HandleEventDataLambda(this.state, this.event, continuation);
   }

   @Override
   public final Object invoke(Object continuation) {
      return (new HandleEventDataLambda(this.state, this.event, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // A failed resume result is rethrown here, so onEventData is skipped when the coroutine
      // resumes with an exception.
      ResultKt.throwOnFailure(result);
      // This call is not a suspension point. Its result is discarded and the lambda always
      // completes with Unit.
      this.state.onEventData(this.event);
      return Unit.INSTANCE;
   }
}
