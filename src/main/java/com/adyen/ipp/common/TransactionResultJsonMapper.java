package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.TransactionResultFromJsonMapper;

import ipp_pc.Loader;

import kotlinx.serialization.json.Json;

/**
 * Implementation of TransactionResultFromJsonMapper using kotlinx.serialization library.
 * It is used for mapping JSON strings to TransactionResult objects.
 */
public final class TransactionResultJsonMapper implements TransactionResultFromJsonMapper {
   public Json json;

   static {
      Loader.l(-1144640482);
   }

   private static native Object[] $ipp_pc$Ba3ecaab4(Json json);

   private static native void $ipp_pc$Ea3ecaab4(Object instance, Object objs);

   /**
    * Instance setup happens in the two native helpers, which must run in this order on one array.
    */
   public TransactionResultJsonMapper(Json json) {
      Object[] objs = $ipp_pc$Ba3ecaab4(json);
      $ipp_pc$Ea3ecaab4(this, objs);
   }

   /**
    * Returns Object, so callers must cast the result.
    */
   public final native Object map_Zyo9ksc(String jsonString);
}
