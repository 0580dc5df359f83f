/*
 * A singleton ThreatKeyed descriptor for ThreatEntry values; getKey, equality and text are native,
 * and instance has no Java assignment.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class ThreatStatusKey implements ThreatKeyed<ThreatEntry> {
  @Override
  public final native boolean equals(Object other);
  @Override
  public final native int hashCode();
  @Override
  public final native String getKey();
  @Override
  public final native String toString();
  public static ThreatStatusKey instance;

  private static native void $ipp_maa$COI();

  static {
    Loader.l(1698856870);
    $ipp_maa$COI();
  }
}
