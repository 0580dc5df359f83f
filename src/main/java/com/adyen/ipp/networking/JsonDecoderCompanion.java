/*
 * Companion whose native serializer() is typed for DecodedResponse. It also has a static native
 * method that takes a String and a Json instance and returns a DecodedResponse.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class JsonDecoderCompanion {
    static {
        Loader.l(1313823921);
    }

    public final native KSerializer<DecodedResponse> serializer();

    public static native DecodedResponse a(String json, Json decoder);
}
