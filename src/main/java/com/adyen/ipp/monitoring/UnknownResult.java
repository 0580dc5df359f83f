/*
 * Holds a public static INSTANCE that no Java here assigns; Java still gets the default public
 * constructor, and equality, hashing and text form are native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class UnknownResult {
    public static UnknownResult INSTANCE;

    static {
        Loader.l(-338339671);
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
