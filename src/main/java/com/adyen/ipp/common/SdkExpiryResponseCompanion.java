package com.adyen.ipp.common;

import kotlinx.serialization.KSerializer;

public final class SdkExpiryResponseCompanion {
	public SdkExpiryResponseCompanion() {}

	public final KSerializer<SdkExpiryResponseDto> serializer() {
		// Returns the plugin-generated serializer, one shared instance, instead of creating a
		// serializer.
		return SdkExpiryResponseDto.Companion.serializer();
	}

	public SdkExpiryResponseCompanion(int i) {}
}
