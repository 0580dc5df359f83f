package com.adyen.ipp.common;

import kotlinx.serialization.KSerializer;

public final class SdkExpiryResponseCompanion {
	public SdkExpiryResponseCompanion() {}

	public final KSerializer<SdkExpiryResponseDto> serializer() {
		// Returns the shared SdkExpiryResponseDtoSerializer.INSTANCE instead of creating a
		// serializer.
		return SdkExpiryResponseDtoSerializer.INSTANCE;
	}

	public SdkExpiryResponseCompanion(int i) {}
}
