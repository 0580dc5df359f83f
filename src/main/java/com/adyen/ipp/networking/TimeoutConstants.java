/*
 * Holds a static timeout in milliseconds; it reads 0 unless the native static setup assigns it.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public abstract class TimeoutConstants {

    public static long timeoutMillis;

    static {
        Loader.l(-627096617);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();

}
