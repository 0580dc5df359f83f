/*
 * Pairs an AdyenThreat with an int count. The constructor gives both to one native method and
 * passes the returned array and the instance to another; equality, hashing and text form are
 * native.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.maa.api.model.AdyenThreat;

import ipp_maa.Loader;

public final class ThreatEntry {
    public AdyenThreat threat;
    public int count;

    static {
        Loader.l(267041079);
    }

    private static native Object[] $ipp_maa$Bf32993f7(AdyenThreat threat, int count);

    private static native void $ipp_maa$Ef32993f7(Object target, Object values);

    public ThreatEntry(AdyenThreat threat, int count) {
        Object[] os = $ipp_maa$Bf32993f7(threat, count);
        $ipp_maa$Ef32993f7(this, os);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
