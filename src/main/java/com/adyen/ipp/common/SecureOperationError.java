/*
 * Stateless SignatureUpdateError with a shared instance. equals treats any two
 * SecureOperationError objects as equal and hashCode is a constant, so separately built objects
 * behave like the shared instance.
 */
package com.adyen.ipp.common;

public final class SecureOperationError implements SignatureUpdateError {
   public static final SecureOperationError instance = new SecureOperationError(0);

   public SecureOperationError() {}

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SecureOperationError)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1866277998;
   }

   @Override
   public final String toString() {
      return "SecureOperationError";
   }

   /**
    * The int argument is ignored; the static instance is created through this constructor.
    */
   public SecureOperationError(int i) {}
}
