/*
 * Holds a shared int table in a static field, which the native initializer fills when the class
 * loads.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public abstract class LookupTables {
    public static int[] lookupTable;

    static {
        Loader.l(-153167343);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();
}
