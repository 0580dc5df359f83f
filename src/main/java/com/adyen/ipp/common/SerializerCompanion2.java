/*
 * Returns the shared ConfigurationResponseDtoSerializer instance as the serializer for
 * ConfigurationResponseDto; neither constructor does anything, and the int argument is ignored.
 */
package com.adyen.ipp.common;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public SerializerCompanion2() {
    }

    public final KSerializer<ConfigurationResponseDto> serializer() {
        return ConfigurationResponseDtoSerializer.INSTANCE;
    }

    public SerializerCompanion2(int marker) {
    }
}
