/*
 * A TextProcessor backed by a PackageInstallChecker and a ConcurrentHashMap cache; the label and
 * user checks, flatten and normalize are all native, and the map type allows concurrent reads and
 * writes without outside locking.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ThreatRepository implements TextProcessor {
  public PackageInstallChecker store;
  /**
   * No Java statement here assigns the cache; the constructor hands only store to the native pair.
   */
  public ConcurrentHashMap cache;

  @Override
  public final native boolean isEnabled(String label);
  @Override
  public final native boolean isLocked(String userID);
  @Override
  public final native boolean isVisible(String userID);
  @Override
  public final native List flatten(ArrayList threats);
  @Override
  public final native String normalize(String label);
  public ThreatRepository(PackageInstallChecker store) {
    Object[] args = $ipp_maa$B5c4f536e(store);
    $ipp_maa$E5c4f536e(this, args);
  }
  private static native Object[] $ipp_maa$B5c4f536e(PackageInstallChecker store);
  private static native void $ipp_maa$E5c4f536e(Object obj, Object values);

  static {
    Loader.l(762798209);
  }
}
