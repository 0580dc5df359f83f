/*
 * Implements TransactionRequestToJsonMapper around a kotlinx.serialization Json instance. Both
 * construction and the mapping method are native.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.PaymentInterfaceConfigValues;
import com.adyen.ipp.api.internal.payment.model.TransactionRequest;
import com.adyen.ipp.api.internal.payment.model.TransactionRequestToJsonMapper;

import ipp_pc.Loader;

import kotlinx.serialization.json.Json;

public final class TransactionRequestJsonMapper implements TransactionRequestToJsonMapper {
   /**
    * The constructor never assigns this field in Java code.
    */
   public Json json;

   static {
      Loader.l(280656376);
   }

   private static native Object[] $ipp_pc$Ba237d215(Json json);

   private static native void $ipp_pc$Ea237d215(Object instance, Object state);

   public TransactionRequestJsonMapper(Json json) {
      $ipp_pc$Ea237d215(this, $ipp_pc$Ba237d215(json));
   }

   /**
    * Takes the request together with the payment-interface config values and returns a plain
    * Object.
    */
   public final native Object map_T3BZVFY(TransactionRequest value, PaymentInterfaceConfigValues paymentInterfaceConfigValues);
}
