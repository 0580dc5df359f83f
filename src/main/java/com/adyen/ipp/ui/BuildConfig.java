package com.adyen.ipp.ui;

import ipp_su.Loader;

public final class BuildConfig
{
  public static boolean DEBUG;
  public static Boolean IS_ROBOTS;
  public static Boolean VISIBLE_DEV;
  public static String LIBRARY_PACKAGE_NAME;
  public static String BUILD_TYPE;
  public static String FLAVOR;

  // Field values are filled in by the native library.
  static
  {
    System.loadLibrary("ipp_su");
    Loader.l(96147987);
    $ipp_su$COI();
  }

  private static native void $ipp_su$COI();
}
