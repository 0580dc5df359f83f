/*
 * Authentication state that passes an int status to AuthenticationStateBase, exposes a static
 * instance field and has native equals, hashCode and toString.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;
import ipp_n.Value;

public final class UnauthenticatedState extends AuthenticationStateBase {
    static {
        Loader.l(-325033439);

        $ipp_n$COI();
    }

    /**
     * The status given to the base class is the int inside the Value in slot 0 of the first
     * helper's array.
     */
    public UnauthenticatedState() {
        Object[] os = $ipp_n$B7338f3da();
        super(((Value) os[0]).i);
        $ipp_n$E7338f3da(this, os);
    }

    private static native Object[] $ipp_n$B7338f3da();

    private static native void $ipp_n$COI();
    private static native void $ipp_n$E7338f3da(Object p0, Object p1);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    /**
     * Assigned by no Java statement here; only the native class-init routine runs in the static
     * block.
     */
    public static UnauthenticatedState instance;
}
