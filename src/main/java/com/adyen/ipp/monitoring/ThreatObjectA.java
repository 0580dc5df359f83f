/*
 * A BaseState case exposed through a static instance field. Equality, hash code and text form are
 * done natively after native class setup.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class ThreatObjectA
extends BaseState {

    public static ThreatObjectA instance;

    static {
        Loader.l(974800581);
        $ipp_maa$COI();
    }

    @Override
    public final native boolean equals(Object other);

    private static native void $ipp_maa$COI();

    @Override
    public final native String toString();

    @Override
    public final native int hashCode();
}
