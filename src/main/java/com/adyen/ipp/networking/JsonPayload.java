/*
 * Serializable record of a type string, a status string and a kotlinx JsonObject payload, with
 * native equals, hashCode and toString. The static Companion field is typed JsonPayloadCompanion,
 * which exposes the serializer.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class JsonPayload


{
    static {
        Loader.l(-1198819480);
        $ipp_n$COI();
    }
    private static native Object[] $ipp_n$Bece93d66(int seen2, String type, String status, JsonObject payload);
    private static native void $ipp_n$COI();
    private static native void $ipp_n$Eece93d66(Object who, Object fields);

    /**
     * This is the only constructor, so every caller must also supply the leading int, the
     * kotlinx.serialization mask of fields seen while decoding.
     */
    public JsonPayload(int i, String type, String status, JsonObject payload) {
        Object[] fields = $ipp_n$Bece93d66(i, type, status, payload);
        $ipp_n$Eece93d66(this, fields);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    public static JsonPayloadCompanion Companion;
    public String type;
    public JsonObject payload;
    public String status;
}
