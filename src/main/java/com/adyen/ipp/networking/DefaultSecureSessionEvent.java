/*
 * A SecureSessionEvent that declares no constructor, so only the implicit public no-argument one
 * exists. It has a static instance field of its own type and native equals, hashCode and toString.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class DefaultSecureSessionEvent implements SecureSessionEvent {
    public static DefaultSecureSessionEvent instance;

    static {
        Loader.l(-1775011425);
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
