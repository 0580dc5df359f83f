/*
 * A SyncRecordMarker with a single static instance field. The static block calls Loader.l before
 * the native initializer, and equals, hashCode and toString are native.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public final class SentinelObject implements SyncRecordMarker {
    public static SentinelObject instance;

    static {
        Loader.l(22911962);
        // Initializes the static instance natively.
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();

    @Override
    public final native boolean equals(Object obj);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
