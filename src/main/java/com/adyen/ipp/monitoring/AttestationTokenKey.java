/*
 * Singleton key typed to AttestationTokenWrapper, with native key string, equals, hashCode and
 * toString. INSTANCE gets no Java assignment and depends on the native call in the static block.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.maa.api.model.AttestationTokenWrapper;

import ipp_maa.Loader;

public final class AttestationTokenKey implements ThreatKeyed<AttestationTokenWrapper> {
    public static AttestationTokenKey INSTANCE;

    static {
        Loader.l(1296543709);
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
