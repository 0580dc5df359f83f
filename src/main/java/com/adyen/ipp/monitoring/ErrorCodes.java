/*
 * Exposes one static int array; no Java statement here fills it.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public abstract class ErrorCodes {
  public static int[] codes;

  private static native void $ipp_maa$COI();

  static {
    Loader.l(-1832492980);
    $ipp_maa$COI();
  }
}
