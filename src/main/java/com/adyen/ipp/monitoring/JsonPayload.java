/*
 * A serializable wrapper around a single JsonObject named data, with equality, hash code and text
 * form done natively. It has three constructors: no arguments, the JsonObject alone, or an int
 * followed by the JsonObject. Each sends its arguments through its own B call and applies the
 * resulting array with the matching E call. The serializer is reached through the static Companion
 * field of type JsonPayloadCompanion.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class JsonPayload {
    public JsonObject data;
    public static JsonPayloadCompanion Companion;

    @Override
    public final native boolean equals(Object other);

    private static native Object[] $ipp_maa$B3fb0463a();

    private static native Object[] $ipp_maa$Bf9d5db68(JsonObject data);

    private static native Object[] $ipp_maa$Bf9d5e7e1(int seen0, JsonObject data);

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E3fb0463a(Object target, Object args);

    private static native void $ipp_maa$Ef9d5db68(Object target, Object args);

    private static native void $ipp_maa$Ef9d5e7e1(Object target, Object args);

    @Override
    public final native String toString();

    @Override
    public final native int hashCode();

    public JsonPayload(int seen0, JsonObject data) {
        Object[] os = $ipp_maa$Bf9d5e7e1(seen0, data);
        $ipp_maa$Ef9d5e7e1(this, os);
    }

    static {
        Loader.l(1229206251);
        $ipp_maa$COI();
    }

    public JsonPayload() {
        Object[] os = $ipp_maa$B3fb0463a();
        $ipp_maa$E3fb0463a(this, os);
    }

    public JsonPayload(JsonObject data) {
        Object[] os = $ipp_maa$Bf9d5db68(data);
        $ipp_maa$Ef9d5db68(this, os);
    }
}
