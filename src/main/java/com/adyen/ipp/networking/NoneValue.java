/*
 * Class with a static instance field that its Java code leaves unassigned, plus native equals,
 * hashCode and toString; $ipp_n$COI runs at class initialization.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class NoneValue {
    public static NoneValue instance;

    static {
        Loader.l(-673926084);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
