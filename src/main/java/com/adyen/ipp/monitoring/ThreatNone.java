/*
 * Singleton ThreatVariant with native equals, hashCode and toString. INSTANCE is null unless
 * native class initialization assigns it.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class ThreatNone implements ThreatVariant {
    public static ThreatNone INSTANCE;

    static {
        Loader.l(1932258245);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
