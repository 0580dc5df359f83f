/*
 * Serializable wrapper around one public String body, with a JsonDecoderCompanion as its static
 * Companion. toString, hashCode and equals are native.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class DecodedResponse {
    public String body;
    public static JsonDecoderCompanion Companion;

    static {
        Loader.l(-485657296);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();

    /**
     * Sole constructor. The int and the body go to the native builder, and the array it returns is
     * applied to this.
     */
    public DecodedResponse(int seen, String body) {
        Object[] os = $ipp_n$Bd78308c3(seen, body);
        $ipp_n$Ed78308c3(this, os);
    }

    private static native Object[] $ipp_n$Bd78308c3(int seen, String body);

    private static native void $ipp_n$Ed78308c3(Object self, Object state);

    @Override
    public final native String toString();

    @Override
    public final native int hashCode();

    @Override
    public final native boolean equals(Object other);
}
