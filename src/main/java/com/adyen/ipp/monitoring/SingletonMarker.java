/*
 * TokenPayload with a single shared instance, stored in the static instance field by the native
 * initializer. That initializer runs right after Loader.l, and equality, hashing and text form are
 * native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class SingletonMarker implements TokenPayload {
    public static SingletonMarker instance;

    static {
        Loader.l(124106345);
        // Runs after Loader.l, so instance is set by the end of class initialization.
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();

    @Override
    public final native boolean equals(Object p0);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
