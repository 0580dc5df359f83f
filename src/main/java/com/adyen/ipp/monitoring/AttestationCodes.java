/*
 * Holds a public static int array that no Java code here assigns; loading the class runs Loader.l
 * and then a native method.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public abstract class AttestationCodes {
    public static int[] codes;

    static {
        Loader.l(-1552931442);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();
}
