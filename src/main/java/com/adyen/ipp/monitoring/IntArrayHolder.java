/*
 * Holds a static int array named values; native setup runs once in the class initializer.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public abstract class IntArrayHolder {

    public static int[] values;

    static {
        Loader.l(1795193429);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();
}
