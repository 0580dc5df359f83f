/*
 * Groups a raw Set, an AdyenThreat, an int count and a ModelHolder. At construction all four go to
 * one native method, whose array is passed with the instance to a second one. equals, hashCode and
 * toString are native.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.maa.api.model.AdyenThreat;

import ipp_maa.Loader;

import java.util.Set;

public final class ThreatFilter {
    /**
     * This is a raw Set, so its element type is not checked at compile time.
     */
    public Set items;
    public AdyenThreat threat;
    public int count;
    public ModelHolder source;

    static {
        Loader.l(860139713);
    }

    private static native Object[] $ipp_maa$Bd8dab9c3(Set items, AdyenThreat threat, int count, ModelHolder source);

    private static native void $ipp_maa$Ed8dab9c3(Object target, Object values);

    public ThreatFilter(Set items, AdyenThreat threat, int count, ModelHolder source) {
        Object[] os = $ipp_maa$Bd8dab9c3(items, threat, count, source);
        $ipp_maa$Ed8dab9c3(this, os);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
