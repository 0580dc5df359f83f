/*
 * Holds one static long, initTime. Class initialisation calls Loader.l and then $ipp_pc$COI before
 * initTime can be read.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public abstract class TimeConstants {
    static {
        Loader.l(-574455959);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();
    public static long initTime;
}
