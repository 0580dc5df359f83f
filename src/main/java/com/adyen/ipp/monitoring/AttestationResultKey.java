/*
 * Singleton key typed to ModelHolder. Its key string, equality, hash and text form are all native,
 * and INSTANCE is null unless the native static-block call assigns it.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class AttestationResultKey implements ThreatKeyed<ModelHolder> {
    public static AttestationResultKey INSTANCE;

    static {
        Loader.l(-938898564);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native String getKey();

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
