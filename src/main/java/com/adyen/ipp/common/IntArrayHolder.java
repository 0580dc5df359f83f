/*
 * Exposes a public static int array; class initialization calls Loader.l, then the native
 * $ipp_pc$COI.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public abstract class IntArrayHolder {
    public static int[] codes;

    static {
        Loader.l(1206543512);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();
}
