/*
 * Holds one shared DateTimeFormatter in a static field; the class is abstract, so it cannot be
 * instantiated directly.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.time.format.DateTimeFormatter;

public abstract class DateFormats {

    public static DateTimeFormatter formatter;
    private static native void $ipp_maa$COI();

    static { Loader.l(-1794025557); $ipp_maa$COI(); }
}
