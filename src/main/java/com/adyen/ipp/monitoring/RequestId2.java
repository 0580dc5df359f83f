/*
 * An Identifiable wrapper around a UUID with native equals, hashCode and toString. The id field is
 * not assigned in Java: the constructor passes the UUID to a native builder and then passes the
 * state array, with this instance, to a native finisher.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.UUID;

public final class RequestId2 implements Identifiable {
    public UUID id;

    static {
        Loader.l(-2093354364);
    }

    private static native Object[] $ipp_maa$B30efcf0f(UUID id);

    private static native void $ipp_maa$E30efcf0f(Object self, Object state);

    public RequestId2(UUID id) {
        Object[] state = $ipp_maa$B30efcf0f(id);
        $ipp_maa$E30efcf0f(this, state);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
