/*
 * A singleton ThreatKeyed descriptor for ThreatVariant values; getKey, equality and text are
 * native, and no Java statement assigns instance.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class ThreatCountKey implements ThreatKeyed<ThreatVariant> {
  @Override
  public final native boolean equals(Object other);
  @Override
  public final native int hashCode();
  @Override
  public final native String getKey();
  @Override
  public final native String toString();
  public static ThreatCountKey instance;

  private static native void $ipp_maa$COI();

  static {
    Loader.l(453941350);
    $ipp_maa$COI();
  }
}
