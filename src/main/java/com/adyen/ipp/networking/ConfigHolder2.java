/*
 * Holds a single String value. Its no-argument constructor passes the array from one native call,
 * with the instance, to a second one, and no Java code assigns value.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class ConfigHolder2 {
    public String value;

    public ConfigHolder2() {
        Object[] values = $ipp_n$B800c5843();
        $ipp_n$E800c5843(this, values);
    }

    private static native Object[] $ipp_n$B800c5843();

    static {
        Loader.l(-855966885);
    }

    private static native void $ipp_n$E800c5843(Object target, Object values);
}
