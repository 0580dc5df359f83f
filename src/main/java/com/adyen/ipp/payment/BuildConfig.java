package com.adyen.ipp.payment;

import ipp_pc.Loader;

public final class BuildConfig
{
  public static boolean DEBUG;
  public static Boolean IS_ROBOTS;
  public static Boolean VISIBLE_DEV;
  public static String LIBRARY_PACKAGE_NAME;
  public static String IPP_SDK_VERSION;
  public static String BUILD_TYPE;
  public static String FLAVOR;
  public static String IPP_SDK_BUILD_TYPE;

  // Field values are filled in by the native library.
  static
  {
    System.loadLibrary("ipp_pc");
    Loader.l(-2130673434);
    $ipp_pc$COI();
  }

  private static native void $ipp_pc$COI();
}
