package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionStateHandler;
import com.adyen.ipp.api.internal.payment.model.NexoTransactionStatusResponse;
import com.adyen.ipp.api.internal.payment.usecase.TransactionStatusUseCase;
import com.adyen.ipp.api.payment.TransactionStatusRequest;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

/**
 * The three fields are not final and are never assigned in Java. They receive values only through
 * native state.
 */
public final class TransactionStatusUseCaseImpl implements TransactionStatusUseCase {
   public Logger logger;
   public TransactionStateHandler stateHandler;
   public ExtraMarker transactionStatusSource;

   static {
      Loader.l(-2039646350);
   }

   private static native Object[] $ipp_pc$Bb961e5ba(ExtraMarker transactionStatusSource, TransactionStateHandler stateHandler, Logger logger);

   private static native void $ipp_pc$Eb961e5ba(Object instance, Object state);

   public TransactionStatusUseCaseImpl(ExtraMarker transactionStatusSource, TransactionStateHandler stateHandler, Logger logger) {
      // Argument order here is source, handler, logger, which differs from the field declaration
      // order.
      $ipp_pc$Eb961e5ba(this, $ipp_pc$Bb961e5ba(transactionStatusSource, stateHandler, logger));
   }

   public final native SyncMarker a(Boolean success, JsonElement responseJson);

   public static native NexoTransactionStatusResponse a(SyncRecordMarker record);

   @Override
   public final native Object invoke_T3BZVFY(TransactionStatusRequest statusRequest, Continuation continuation);
}
