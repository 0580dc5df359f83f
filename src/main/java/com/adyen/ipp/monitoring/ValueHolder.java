/*
 * Holder for one TimeRange in a public, mutable field. Construction sends the argument through a
 * native builder and then a native writer, and equality, hashing and the text form are native too.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class ValueHolder {
    public TimeRange value;

    static {
        Loader.l(2014853926);
    }

    private static native Object[] $ipp_maa$B4b3ef896(TimeRange p0);

    private static native void $ipp_maa$E4b3ef896(Object p0, Object p1);

    // Field values are computed and assigned by the native runtime.
    public ValueHolder(TimeRange timeRange) {
        // The field is not assigned in Java. The writer fills it from the array the builder built
        // from timeRange, so both calls must stay paired and in this order.
        Object[] state = $ipp_maa$B4b3ef896(timeRange);
        $ipp_maa$E4b3ef896(this, state);
    }

    @Override
    public final native boolean equals(Object p0);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
