/*
 * Declares one static native method that takes a String and returns a DeviceEventRecord.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public final class TypeFactory {
    static {
        Loader.l(1507351067);
    }

    public static native DeviceEventRecord a(String $this$decodeToDeviceEventRecord);
}
