/*
 * Value object joining a MonitoringEvent pattern, a TimeRange action and an exact flag, with
 * native equality, hashing and text.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class ThreatRule2 {
  public MonitoringEvent pattern;
  public TimeRange action;
  public boolean exact;

  @Override
  public final native boolean equals(Object other);
  @Override
  public final native int hashCode();
  @Override
  public final native String toString();
  /**
   * Differs from the next constructor only by taking an int mask where that one takes the boolean
   * exact; each routes to its own native builder and applier, so an int argument never reaches the
   * boolean path.
   */
  public ThreatRule2(MonitoringEvent pattern, TimeRange action, int mask) {
    Object[] args = $ipp_maa$B0d50f674(pattern, action, mask);
    $ipp_maa$E0d50f674(this, args);
  }
  public ThreatRule2(MonitoringEvent pattern, TimeRange action, boolean exact) {
    Object[] args = $ipp_maa$B0d50f685(pattern, action, exact);
    $ipp_maa$E0d50f685(this, args);
  }
  private static native Object[] $ipp_maa$B0d50f674(MonitoringEvent pattern, TimeRange action, int mask);
  private static native Object[] $ipp_maa$B0d50f685(MonitoringEvent pattern, TimeRange action, boolean exact);
  private static native void $ipp_maa$E0d50f674(Object obj, Object values);
  private static native void $ipp_maa$E0d50f685(Object obj, Object values);

  static {
    Loader.l(1413773391);
  }
}
