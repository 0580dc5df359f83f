/*
 * A ThreatState variant exposed through the static instance field; equals, hashCode and toString
 * are native, and no Java statement assigns instance.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class IdleThreatState extends ThreatState {
  @Override
  public final native boolean equals(Object other);
  @Override
  public final native int hashCode();
  @Override
  public final native String toString();
  public static IdleThreatState instance;

  private static native void $ipp_maa$COI();

  static {
    Loader.l(698840727);
    $ipp_maa$COI();
  }
}
