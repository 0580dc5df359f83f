/*
 * serializer() returns the AttestationStatusResponseSerializer singleton; both constructors do
 * nothing and ignore their argument.
 */
package com.adyen.ipp.common;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public SerializerProvider() {
    }

    public SerializerProvider(int i) {
    }

    public final KSerializer<AttestationStatusResponse> serializer() {
        return AttestationStatusResponseSerializer.INSTANCE;
    }
}
