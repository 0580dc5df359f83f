/*
 * Two static lists, defaultThreats and overrides, with no Java assignment; they stay null unless
 * native initialization fills them.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.List;

public abstract class ThreatLists {
  public static List defaultThreats;
  public static List overrides;

  private static native void $ipp_maa$COI();

  static {
    Loader.l(283878167);
    $ipp_maa$COI();
  }
}
