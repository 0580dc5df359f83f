/*
 * Singleton type with no instance fields that implements SyncRecordMarker. Its equality, hashing
 * and string form all come from native methods.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public final class ObjectSingleton implements SyncRecordMarker {
    // Set by the native class initializer.
    public static ObjectSingleton INSTANCE;

    static {
        Loader.l(1980984367);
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
