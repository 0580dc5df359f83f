/*
 * A shared key typed over a set of AdyenThreat values, whose key string, equality, hash code and
 * text form all come from native methods. The class initializer calls Loader.l and then
 * $ipp_maa$COI, once per class load.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.maa.api.model.AdyenThreat;

import ipp_maa.Loader;

import java.util.Set;

/**
 * Threat key representing a set of [AdyenThreat].
 */
public final class AdyenThreatsKey implements ThreatKeyed<Set <? extends AdyenThreat>> {

    public static AdyenThreatsKey instance;
    static {
        Loader.l(-609707694);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native String toString();

    @Override
    public final native String getKey();

    @Override
    public final native int hashCode();
}
