package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class BuildConfig {
  public static boolean DEBUG;
  public static Boolean IS_ROBOTS;
  public static Boolean VISIBLE_DEV;
  public static String LIBRARY_PACKAGE_NAME;
  public static String IPP_SDK_VERSION;
  public static String BUILD_TYPE;
  public static String FLAVOR;
  public static String IPP_PROCESS_NAME;

  // Field values are filled in by the native library.
  static {
    System.loadLibrary("ipp_n");
    Loader.l(2032342138);
    $ipp_n$COI();
  }

  private static native void $ipp_n$COI();
}
