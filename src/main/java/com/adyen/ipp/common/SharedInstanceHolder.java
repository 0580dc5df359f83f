/*
 * SyncRecordMarker whose static instance field has no Java initializer and is set up natively, and
 * whose equals, hashCode and toString are native too.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public final class SharedInstanceHolder implements SyncRecordMarker {
    public static SharedInstanceHolder instance;

    static {
        // Registers the native implementations and initializes the static state natively
        Loader.l(-2005587890);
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
