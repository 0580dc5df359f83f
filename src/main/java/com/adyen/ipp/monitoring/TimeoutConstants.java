/*
 * Holds one static long timeout, which is 0 unless native class initialization assigns it.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public abstract class TimeoutConstants {
    public static long timeout;

    static {
        Loader.l(-1008610862);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();
}
