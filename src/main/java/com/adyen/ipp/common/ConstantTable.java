/*
 * Holds a public static int array; class initialization calls Loader.l and then a native
 * initializer.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public abstract class ConstantTable {
    public static int[] values;

    static {
        Loader.l(-1157261929);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();
}
