package com.adyen.ipp.common;

import ipp_pc.Loader;

/**
 * INSTANCE stays null unless the native class initializer sets it. equals, hashCode and toString
 * are native as well.
 */
public final class DefaultSingleton implements SyncRecordMarker {
    public static DefaultSingleton INSTANCE;

    // Loads the native part of this class and runs its native class initializer.
    static {
        Loader.l(-2098793939);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
