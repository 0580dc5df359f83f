/*
 * serializer() returns the shared CombinedKeyLoadingResponseDtoSerializer instance. The int
 * constructor ignores its argument and delegates to the no-argument constructor.
 */
package com.adyen.ipp.common;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {

    public ModelCompanion() {
    }

    public ModelCompanion(int defaultConstructorMarker) {
        this();
    }

    public final KSerializer<CombinedKeyLoadingResponseDto> serializer() {
        return CombinedKeyLoadingResponseDtoSerializer.INSTANCE;
    }
}
