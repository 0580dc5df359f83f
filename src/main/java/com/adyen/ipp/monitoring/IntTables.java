/*
 * Holds one public static int array with no Java initializer.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public abstract class IntTables {
    public static int[] values;
    private static native void $ipp_maa$COI();

    static { Loader.l(-22485164); $ipp_maa$COI(); }
}
