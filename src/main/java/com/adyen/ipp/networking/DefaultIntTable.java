/*
 * Holds one static int array. Class initialization runs Loader.l and then $ipp_n$COI, in that
 * order.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public abstract class DefaultIntTable {

    public static int[] table;

    static {
        Loader.l(-2034799393);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();
}
