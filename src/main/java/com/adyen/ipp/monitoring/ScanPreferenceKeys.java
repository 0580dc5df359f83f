/*
 * Holds a single static DataStore Preferences.Key that no Java statement assigns; it stays null
 * unless native code sets it.
 */
package com.adyen.ipp.monitoring;

import androidx.datastore.preferences.core.Preferences;

import ipp_maa.Loader;

public abstract class ScanPreferenceKeys {
  public static Preferences.Key key;

  private static native void $ipp_maa$COI();

  static {
    Loader.l(1884335917);
    $ipp_maa$COI();
  }
}
