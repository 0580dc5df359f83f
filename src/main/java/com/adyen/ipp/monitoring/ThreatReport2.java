/*
 * Value type wrapping one AttestationPayload, with equals, hashCode and toString computed
 * natively.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class ThreatReport2 {
    public AttestationPayload payload;

    static {
        Loader.l(-709021746);
    }

    private static native Object[] $ipp_maa$B591dea49(AttestationPayload payload);

    private static native void $ipp_maa$E591dea49(Object target, Object state);

    /**
     * The payload field is set by the native pair rather than by a direct assignment in this body.
     */
    public ThreatReport2(AttestationPayload payload) {
        Object[] state = $ipp_maa$B591dea49(payload);
        $ipp_maa$E591dea49(this, state);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
