/*
 * Implements ClearTransactionStatusUseCase around a single transactionStatusSource, which the
 * constructor passes to native setup. invoke is native too and takes a Continuation, the compiled
 * form of a Kotlin suspend call, so it can suspend before returning its result.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.usecase.ClearTransactionStatusUseCase;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

public final class ClearTransactionStatusUseCaseImpl implements ClearTransactionStatusUseCase {
   public ExtraMarker transactionStatusSource;

   static {
      Loader.l(426683548);
   }

   private static native Object[] $ipp_pc$Bce39664a(ExtraMarker transactionStatusSource);

   private static native void $ipp_pc$Ece39664a(Object instance, Object state);

   public ClearTransactionStatusUseCaseImpl(ExtraMarker transactionStatusSource) {
      $ipp_pc$Ece39664a(this, $ipp_pc$Bce39664a(transactionStatusSource));
   }

   @Override
   public final native Object invoke(Continuation continuation);
}
