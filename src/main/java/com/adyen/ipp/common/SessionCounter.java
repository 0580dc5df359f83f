package com.adyen.ipp.common;

import ipp_pc.Loader;

/**
 * Abstract, so it cannot be instantiated; it exists for its static field.
 */
public abstract class SessionCounter {
   /**
    * Public and mutable, so any code may change it.
    */
   public static long sessionId;

   static {
      Loader.l(975245432);
      // the native side initialises the static field
      $ipp_pc$COI();
   }

   private static native void $ipp_pc$COI();
}
