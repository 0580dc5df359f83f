package com.adyen.ipp.core;

import callback.LazyConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueConsumer implements LazyConsumer {
   public final Function1 callback;

   public ValueConsumer(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final Unit accept(Function0 supplier) {
      // The supplier runs on every accept call; its value is not cached.
      this.callback.invoke(supplier.invoke());
      return Unit.INSTANCE;
   }
}
