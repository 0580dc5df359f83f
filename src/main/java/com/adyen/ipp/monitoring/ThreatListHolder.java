/*
 * Holds one static raw List that Java never assigns; it is null unless native class initialization
 * sets it.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.List;

public abstract class ThreatListHolder {
    public static List threats;

    static {
        Loader.l(529324551);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();
}
