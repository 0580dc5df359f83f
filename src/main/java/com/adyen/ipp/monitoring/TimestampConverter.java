/*
 * Two native static conversions between Instant and a boxed Long, one in each direction; both
 * types are references, so null can be passed.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.time.Instant;

public abstract class TimestampConverter {
    static {
        Loader.l(-647865224);
    }

    public static native Long a(Instant instant);

    public static native Instant a(Long value);
}
