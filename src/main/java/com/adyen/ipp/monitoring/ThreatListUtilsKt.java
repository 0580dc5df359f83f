/*
 * One native function taking a List and returning an untyped Object.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.List;

public final class ThreatListUtilsKt {
   static {
      Loader.l(2044991799);
   }

   public static native Object a(List list);
}
