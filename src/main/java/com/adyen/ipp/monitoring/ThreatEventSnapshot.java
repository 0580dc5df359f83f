/*
 * ThreatState variant carrying a single Handler2 detail, with native equals, hashCode and
 * toString.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class ThreatEventSnapshot extends ThreatState {
   public Handler2 detail;

   static {
      Loader.l(-695118738);
   }

   private static native Object[] $ipp_maa$B9fc497a1(Handler2 detail);

   private static native void $ipp_maa$E9fc497a1(Object target, Object state);

   public ThreatEventSnapshot(Handler2 detail) {
      Object[] state = $ipp_maa$B9fc497a1(detail);
      // State is computed before super() runs, so that native call sees only the argument; the
      // object itself is touched only by the apply step after super.
      super();
      $ipp_maa$E9fc497a1(this, state);
   }

   @Override
   public final native boolean equals(Object other);

   @Override
   public final native int hashCode();

   @Override
   public final native String toString();
}
