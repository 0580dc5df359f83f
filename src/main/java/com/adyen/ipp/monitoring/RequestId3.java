/*
 * Holds a UUID. The UUID goes to one native call, and the returned array, with this instance, goes
 * to a second. Equals, hashCode and toString are native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.UUID;

public final class RequestId3 {
    public UUID uuid;

    private static native Object[] $ipp_maa$B4de41a1d(UUID uuid);
    private static native void $ipp_maa$E4de41a1d(Object instance, Object state);

    public RequestId3(UUID uuid) {
        Object[] os = $ipp_maa$B4de41a1d(uuid);
        $ipp_maa$E4de41a1d(this, os);
    }

    @Override
    public final native boolean equals(Object other);
    @Override
    public final native int hashCode();
    @Override
    public final native String toString();

    static { Loader.l(-1476314134); }

}
