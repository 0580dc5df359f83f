package com.adyen.ipp.common;

import kotlinx.serialization.KSerializer;

public final class TypeCompanion {
    public TypeCompanion() {}

    /**
     * Returns whatever AttestationStatus.cachedSerializer yields, and the cast to KSerializer is
     * unchecked.
     */
    public final KSerializer<AttestationStatus> serializer() {
        return (KSerializer) AttestationStatus.cachedSerializer.getValue();
    }

    // The int argument is unused and only selects this overload.
    public TypeCompanion(int i) {}
}
