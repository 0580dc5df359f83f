/*
 * SyncRecordMarker exposed through a static INSTANCE, with native equals, hashCode and toString;
 * class initialization calls Loader.l and then a native initializer.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public final class DefaultStateMarker implements SyncRecordMarker {

    public static DefaultStateMarker INSTANCE;

    static {
        Loader.l(1076506641);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();

    @Override
    public final native boolean equals(Object p1);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
