/*
 * Returns the shared KeyLoadingRequestDtoSerializer instance as the serializer for
 * KeyLoadingRequest; the int constructor ignores its argument and chains to the no-argument one.
 */
package com.adyen.ipp.common;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public SerializerCompanion() {
    }

    public SerializerCompanion(int marker) {
        this();
    }

    public final KSerializer<KeyLoadingRequest> serializer() {
        return KeyLoadingRequestDtoSerializer.INSTANCE;
    }
}
