package com.adyen.ipp.common;

import ipp_pc.Loader;

/**
 * Abstract, so it cannot be instantiated; it exists for its static field.
 */
public abstract class SessionTimer {
   /**
    * Public and mutable, so any code may change it.
    */
   public static long startTime;

   static {
      Loader.l(-301184492);
      // the native side initialises the static field
      $ipp_pc$COI();
   }

   private static native void $ipp_pc$COI();
}
