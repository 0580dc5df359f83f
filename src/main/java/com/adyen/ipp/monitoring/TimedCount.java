/*
 * Value pair of a long and a boxed Integer, with equals, hashCode and toString computed natively.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class TimedCount {
    public long attestationResultKey;
    public Integer version;

    static {
        Loader.l(386313086);
    }

    private static native Object[] $ipp_maa$Be16b3fae(long attestationResultKey, Integer version);

    private static native void $ipp_maa$Ee16b3fae(Object target, Object state);

    /**
     * version is a boxed Integer, so null can be passed; attestationResultKey is a primitive and
     * cannot be null.
     */
    public TimedCount(long attestationResultKey, Integer version) {
        Object[] state = $ipp_maa$Be16b3fae(attestationResultKey, version);
        $ipp_maa$Ee16b3fae(this, state);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
