/*
 * Abstract holder of a static long counter whose static block calls Loader.l and then a native
 * initializer.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public abstract class StaticStateHolder {
    public static long counter;

    static {
        Loader.l(690744950);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();
}
