package com.adyen.ipp.security.api;

import ipp_sa.Loader;

public final class BuildConfig
{
  public static boolean DEBUG;
  public static Boolean IS_ROBOTS;
  public static String LIBRARY_PACKAGE_NAME;
  public static String IPP_SDK_VERSION;
  public static String BUILD_TYPE;
  public static String FLAVOR;

  // Field values are filled in by the native library.
  static
  {
    System.loadLibrary("ipp_sa");
    Loader.l(1310920035);
    $ipp_sa$COI();
  }

  private static native void $ipp_sa$COI();
}
