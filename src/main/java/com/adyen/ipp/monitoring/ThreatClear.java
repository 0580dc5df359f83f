/*
 * Singleton ThreatVariant with native equals, hashCode and toString. INSTANCE is null unless
 * native class initialization assigns it.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class ThreatClear implements ThreatVariant {
    public static ThreatClear INSTANCE;

    static {
        Loader.l(1070708290);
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
