/*
 * Serializable wrapper around one String value, with native equals, hashCode and toString. One
 * constructor takes just the value. The other adds the leading kotlinx seen-fields mask used
 * during decoding. The static Companion field is typed TokenModelCompanion.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class TokenModel


{
    static {
        Loader.l(-822425512);
        $ipp_n$COI();
    }
    private static native void $ipp_n$COI();

    /**
     * With a single property, only the lowest bit of i can mark the value as seen; any other call
     * should use the one-argument constructor.
     */
    public TokenModel(int i, String value) {
        Object[] fields = $ipp_n$Bdb251805(i, value);
        $ipp_n$Edb251805(this, fields);
    }

    public TokenModel(String value) {
        Object[] fields = $ipp_n$Bdb250b8c(value);
        $ipp_n$Edb250b8c(this, fields);
    }

    @Override
    public final native boolean equals(Object o);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    private static native Object[] $ipp_n$Bdb250b8c(String str);
    private static native Object[] $ipp_n$Bdb251805(int seen2, String str);
    private static native void $ipp_n$Edb250b8c(Object who, Object fields);
    private static native void $ipp_n$Edb251805(Object who, Object fields);

    public static TokenModelCompanion Companion;
    public String value;
}
