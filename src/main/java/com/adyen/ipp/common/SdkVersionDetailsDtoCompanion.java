/*
 * Serializer accessor that delegates to SdkVersionDetailsDto's own companion; both constructors do
 * nothing, and the int argument is ignored.
 */
package com.adyen.ipp.common;

import kotlinx.serialization.KSerializer;

public final class SdkVersionDetailsDtoCompanion {
    public SdkVersionDetailsDtoCompanion() {
    }

    public final KSerializer<SdkVersionDetailsDto> serializer() {
        return SdkVersionDetailsDto.Companion.serializer();
    }

    public SdkVersionDetailsDtoCompanion(int marker) {
    }
}
