/*
 * Authentication state that passes an int status to AuthenticationStateBase, exposes a static
 * instance field and has native equals, hashCode and toString.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;
import ipp_n.Value;

public final class AuthenticatedState extends AuthenticationStateBase {
    static {
        Loader.l(359097652);

        $ipp_n$COI();
    }

    /**
     * The status given to the base class is the int inside the Value in slot 0 of the first
     * helper's array.
     */
    public AuthenticatedState() {
        Object[] os = $ipp_n$B71841b3b();
        super(((Value) os[0]).i);
        $ipp_n$E71841b3b(this, os);
    }

    private static native Object[] $ipp_n$B71841b3b();

    private static native void $ipp_n$COI();
    private static native void $ipp_n$E71841b3b(Object p0, Object p1);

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
    public static AuthenticatedState instance;
}
