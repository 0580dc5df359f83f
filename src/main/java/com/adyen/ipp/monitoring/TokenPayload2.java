/*
 * Pairs a SessionToken payload with a UUID token, with native equals, hashCode and toString.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.UUID;

public final class TokenPayload2 {

    public SessionToken payload;
    public UUID token;

    static {
        Loader.l(-2069165919);
    }

    private static native Object[] $ipp_maa$B73367de8(SessionToken payload, UUID token);

    private static native void $ipp_maa$E73367de8(Object instance, Object fields);

    public TokenPayload2(SessionToken payload, UUID token) {
        // Both arguments go to the native B method, and E applies its array to this object;
        // neither field is assigned in Java.
        $ipp_maa$E73367de8(this, $ipp_maa$B73367de8(payload, token));
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
