/*
 * A ThreatCallback shaped like ActiveThreatState: native equals, hashCode and toString, a public
 * static instance, and a static block calling Loader.l before $ipp_maa$COI.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class UnknownThreatState implements ThreatCallback {

    public static UnknownThreatState instance;

    private static native void $ipp_maa$COI();

    @Override
    public final native boolean equals(Object obj);
    @Override
    public final native int hashCode();
    @Override
    public final native String toString();

    static {
        Loader.l(-563532974);
        $ipp_maa$COI();
    }
}
