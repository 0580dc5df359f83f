/*
 * Implements SyncRecordMarker; equals, hashCode and toString are native, and a public static
 * instance field is exposed. Loading calls Loader.l, then $ipp_pc$COI.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public final class SingletonEqualityThree implements SyncRecordMarker {
    public static SingletonEqualityThree instance;

    static {
        Loader.l(-361586382);
        $ipp_pc$COI();
    }

    @Override
    public final native boolean equals(Object other);

    private static native void $ipp_pc$COI();

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
