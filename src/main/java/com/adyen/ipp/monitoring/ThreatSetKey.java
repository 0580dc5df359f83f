/*
 * A singleton ThreatKeyed descriptor for a Set of AdyenThreat values; key text, equality and
 * toString are native, and no Java statement assigns the static instance.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.maa.api.model.AdyenThreat;

import ipp_maa.Loader;

import java.util.Set;

public final class ThreatSetKey implements ThreatKeyed<Set<? extends AdyenThreat>> {
  @Override
  public final native boolean equals(Object other);
  @Override
  public final native int hashCode();
  @Override
  public final native String getKey();
  @Override
  public final native String toString();
  public static ThreatSetKey instance;

  private static native void $ipp_maa$COI();

  static {
    Loader.l(-1581726979);
    $ipp_maa$COI();
  }
}
