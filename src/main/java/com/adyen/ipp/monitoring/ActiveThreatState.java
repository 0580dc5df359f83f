/*
 * Defines a ThreatCallback type whose equals, hashCode and toString are native; its static block
 * calls Loader.l before the native $ipp_maa$COI.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class ActiveThreatState implements ThreatCallback {

    public static ActiveThreatState instance;

    private static native void $ipp_maa$COI();

    @Override
    public final native boolean equals(Object obj);
    @Override
    public final native int hashCode();
    @Override
    public final native String toString();

    static {
        Loader.l(-2096223814);
        $ipp_maa$COI();
    }
}
