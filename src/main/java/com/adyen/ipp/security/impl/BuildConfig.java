package com.adyen.ipp.security.impl;

import ipp_si.Loader;

public final class BuildConfig
{
  public static boolean DEBUG;
  public static Boolean IS_ROBOTS;
  public static String LIBRARY_PACKAGE_NAME;
  public static Boolean IS_LOCAL_ENV;
  public static String IPP_SDK_VERSION;
  public static String BUILD_TYPE;
  public static String FLAVOR;

  // Field values are filled in by the native library.
  static
  {
    System.loadLibrary("ipp_si");
    Loader.l(-548486004);
    $ipp_si$COI();
  }

  private static native void $ipp_si$COI();
}
