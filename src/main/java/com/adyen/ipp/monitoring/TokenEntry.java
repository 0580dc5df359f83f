/*
 * TokenPayload implementation wrapping one TokenPayload2. The token goes to one native method, and
 * the result, with this, goes to a second. Equality, hashing and text form are native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class TokenEntry implements TokenPayload {
    public TokenPayload2 token;

    static {
        Loader.l(-1568006598);
    }

    private static native Object[] $ipp_maa$B5017090e(TokenPayload2 p0);

    private static native void $ipp_maa$E5017090e(Object p0, Object p1);

    public TokenEntry(TokenPayload2 token) {
        Object[] os = $ipp_maa$B5017090e(token);
        $ipp_maa$E5017090e(this, os);
    }

    @Override
    public final native boolean equals(Object p0);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
