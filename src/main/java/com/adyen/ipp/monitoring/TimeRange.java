/*
 * Holds start and end times as long milliseconds plus an int retry count, with native equals,
 * hashCode and toString.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class TimeRange {

    public long startMillis;
    public long endMillis;
    public int retryCount;

    static {
        Loader.l(-598698767);
    }

    private static native Object[] $ipp_maa$B4e808c2e(long startMillis, long endMillis, int retryCount);

    private static native void $ipp_maa$E4e808c2e(Object instance, Object fields);

    public TimeRange(long startMillis, long endMillis, int retryCount) {
        // The native B method turns the three values into a field array that E writes onto this
        // object; both times are longs, so swapping them still compiles.
        $ipp_maa$E4e808c2e(this, $ipp_maa$B4e808c2e(startMillis, endMillis, retryCount));
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
