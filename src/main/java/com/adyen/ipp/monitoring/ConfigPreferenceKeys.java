/*
 * Holds a single static DataStore Preferences.Key; no Java statement assigns it, so it stays null
 * unless native code sets it.
 */
package com.adyen.ipp.monitoring;

import androidx.datastore.preferences.core.Preferences;

import ipp_maa.Loader;

public abstract class ConfigPreferenceKeys {
  public static Preferences.Key key;

  private static native void $ipp_maa$COI();

  static {
    Loader.l(153462271);
    $ipp_maa$COI();
  }
}
