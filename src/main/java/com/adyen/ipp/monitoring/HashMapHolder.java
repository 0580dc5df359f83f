/*
 * Holds a static raw HashMap named cache; native setup runs once in the class initializer.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.HashMap;

public abstract class HashMapHolder {

    public static HashMap cache;

    static {
        Loader.l(-1143909328);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();
}
