/*
 * Pairs a UUID with a boolean flag and implements Identifiable. Each constructor uses its own pair
 * of native methods, and equals, hashCode and toString are native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.UUID;

/**
 * Request ID with a flag.
 */
public final class FlaggedRequestId implements Identifiable {
    public UUID value;
    public boolean flag;

    static {
        Loader.l(-315047990);
    }

    /**
     * This form takes no flag and no Java code sets one, so flag holds whatever the native pair
     * leaves, starting from Java's default of false.
     */
    public FlaggedRequestId(UUID value) {
        Object[] os = $ipp_maa$B2f3af670(value);
        $ipp_maa$E2f3af670(this, os);
    }

    public FlaggedRequestId(UUID value, boolean flag) {
        Object[] os = $ipp_maa$B1eb28d44(value, flag);
        $ipp_maa$E1eb28d44(this, os);
    }

    private static native Object[] $ipp_maa$B1eb28d44(UUID value, boolean flag);

    private static native Object[] $ipp_maa$B2f3af670(UUID value);

    private static native void $ipp_maa$E1eb28d44(Object target, Object values);

    private static native void $ipp_maa$E2f3af670(Object target, Object values);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
