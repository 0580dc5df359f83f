package com.adyen.ipp.core;

import kotlin.coroutines.Continuation;
import ru.nsk.kstatemachine.statemachine.StateMachine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A StateMachine.Logger that evaluates each message supplier straight away and passes the result
 * to a callback. log never suspends and always returns Unit.
 */
public final class ValueConsumer implements StateMachine.Logger {
   public final Function1 callback;

   public ValueConsumer(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final Object log(Function0 supplier, Continuation continuation) {
      this.callback.invoke(supplier.invoke());
      return Unit.INSTANCE;
   }
}
