/*
 * Holds one static long, timeoutMillis. Its static initializer calls Loader.l, then a native
 * initializer.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public abstract class TimeConstants
{
    public static long timeoutMillis;
    
    private static native void $ipp_maa$COI();
    
    static {
        Loader.l(-1357394475);
        $ipp_maa$COI();
    }
}
