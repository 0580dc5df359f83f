/*
 * Wraps a single ScanSettings value with native equals, hashCode and toString; the static
 * Companion is typed ThreatListUtilsKt and has no Java assignment.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class ScanSettingsWrapper {
  public static ThreatListUtilsKt Companion;
  public ScanSettings config;

  @Override
  public final native boolean equals(Object other);
  @Override
  public final native int hashCode();
  @Override
  public final native String toString();
  /**
   * The config field is not assigned here; the native pair receives the argument and this.
   */
  public ScanSettingsWrapper(ScanSettings config) {
    Object[] args = $ipp_maa$B5d856823(config);
    $ipp_maa$E5d856823(this, args);
  }
  private static native Object[] $ipp_maa$B5d856823(ScanSettings config);
  private static native void $ipp_maa$E5d856823(Object obj, Object values);
  private static native void $ipp_maa$COI();

  static {
    Loader.l(1349220553);
    $ipp_maa$COI();
  }
}
