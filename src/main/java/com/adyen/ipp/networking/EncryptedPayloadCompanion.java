/*
 * Exposes the kotlinx.serialization serializer for EncryptedPayload through a native method.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;

public final class EncryptedPayloadCompanion {
    static {
        Loader.l(-2040305185);
    }

    public final native KSerializer<EncryptedPayload> serializer();
}
