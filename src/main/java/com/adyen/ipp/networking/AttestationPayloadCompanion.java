/*
 * Companion holder whose native serializer() returns the kotlinx KSerializer for KeyMetadata.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;

public final class AttestationPayloadCompanion {
    public final native KSerializer<KeyMetadata> serializer();

    static {
        Loader.l(1684530508);
    }
}
