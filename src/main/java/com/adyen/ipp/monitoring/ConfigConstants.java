/*
 * Static lists of ignored and allowed threats and a default PageResult. The static initializer
 * runs Loader.l and then a native initializer.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.List;

public abstract class ConfigConstants {
    public static List ignoredThreats;
    public static List allowedThreats;
    public static PageResult defaultConfig;

    private static native void $ipp_maa$COI();

    static { Loader.l(-586563913); $ipp_maa$COI(); }

}
