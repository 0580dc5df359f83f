/*
 * Holds one native method, serializer(), typed to return the KSerializer for RequestPayload.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;

public final class RequestPayloadCompanion {
    static {
        Loader.l(-488427582);
    }

    public final native KSerializer<RequestPayload> serializer();
}
