/*
 * Holds a shared timeout and set of entries in static fields, which the native initializer sets
 * when the class loads.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import java.time.Duration;
import java.util.Set;

public abstract class ConfigDefaults {
    public static Duration timeout;
    public static Set entries;

    static {
        Loader.l(-1921121558);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();
}
