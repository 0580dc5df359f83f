/*
 * Holds one public static Set with no Java initializer, in an abstract class that cannot be
 * instantiated.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.Set;

public abstract class DefaultSets {

    public static Set knownValues;

    static {
        Loader.l(856058593);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();
}
