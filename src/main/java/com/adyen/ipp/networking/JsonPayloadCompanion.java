/*
 * Returns the KSerializer for JsonPayload from native code; this is the type of
 * JsonPayload.Companion.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;

public final class JsonPayloadCompanion


{
    static {
        Loader.l(-1869538543);
    }

    public final native KSerializer<JsonPayload> serializer();
}
