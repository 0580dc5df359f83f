package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionEncryptionHandler;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.encryption.AndroidEncryptionCompat;

import ipp_pc.Loader;

/**
 * TransactionEncryptionHandler backed by AndroidEncryptionCompat and a logger. Both operations are
 * native.
 */
public final class TransactionEncryptor
      implements TransactionEncryptionHandler {

   public AndroidEncryptionCompat encryptionCompat;
   public Logger logger;

   static {
      Loader.l(-348770980);
   }

   private static native Object[] $ipp_pc$B06958929(
         AndroidEncryptionCompat androidEncryptionCompat,
         Logger logger
   );

   private static native void $ipp_pc$E06958929(
         Object instance,
         Object state
   );

   public TransactionEncryptor(AndroidEncryptionCompat androidEncryptionCompat, Logger logger) {
      Object[] state = TransactionEncryptor.$ipp_pc$B06958929(androidEncryptionCompat, logger);
      TransactionEncryptor.$ipp_pc$E06958929(this, state);
   }

   /**
    * Returns Object rather than String, so callers must unwrap the result themselves.
    */
   @Override
   public final native Object decrypt_ufX2Lts(String value);

   @Override
   public final native Object encrypt_Zyo9ksc(String value);
}
