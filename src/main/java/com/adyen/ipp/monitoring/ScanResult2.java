/*
 * A @Serializable value holding a PageResult and a count, with a static Companion for its
 * serializer; equality, hashing and text are native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class ScanResult2 {
  /**
   * No Java statement assigns Companion; it remains null unless native class initialization sets
   * it.
   */
  public static ScanResultCompanion Companion;
  public PageResult threat;
  public int count;

  @Override
  public final native boolean equals(Object other);
  @Override
  public final native int hashCode();
  @Override
  public final native String toString();
  /**
   * Takes an extra leading int, seen, that the two-argument overload lacks; each overload goes to
   * its own native builder and applier, so changing one leaves the other untouched.
   */
  public ScanResult2(int seen, PageResult threat, int count) {
    Object[] args = $ipp_maa$B5ddb2eba(seen, threat, count);
    $ipp_maa$E5ddb2eba(this, args);
  }
  public ScanResult2(PageResult threat, int count) {
    Object[] args = $ipp_maa$B5dd9ac13(threat, count);
    $ipp_maa$E5dd9ac13(this, args);
  }
  private static native Object[] $ipp_maa$B5dd9ac13(PageResult threat, int count);
  private static native Object[] $ipp_maa$B5ddb2eba(int seen, PageResult threat, int count);
  private static native void $ipp_maa$E5dd9ac13(Object obj, Object values);
  private static native void $ipp_maa$E5ddb2eba(Object obj, Object values);
  private static native void $ipp_maa$COI();

  static {
    Loader.l(52175287);
    $ipp_maa$COI();
  }
}
