package com.adyen.ipp.core;

import ipp_c.Loader;

public final class BuildConfig {
   public static String BUILD_TYPE;
   public static boolean DEBUG;
   public static Boolean FEATURE_SOFTPOSCONFIG;
   public static Boolean FEATURE_STORE_AND_FORWARD;
   public static String FLAVOR;
   public static String FLAVOR_crypto;
   public static String FLAVOR_environment;
   public static String IPP_PROCESS_NAME;
   public static String IPP_SDK_BUILD_TYPE;
   public static Boolean IS_ROBOTS;
   public static String LIBRARY_PACKAGE_NAME;

   // The field values are assigned by native code.
   static {
      Loader.l(-853837320);
      $ipp_c$COI();
   }

   private static native void $ipp_c$COI();
}
