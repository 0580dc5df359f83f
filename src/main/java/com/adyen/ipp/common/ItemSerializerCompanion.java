/*
 * Companion whose serializer() returns the shared
 * ConfigurationResourcesResponseDtoSerializer.INSTANCE rather than building a serializer.
 */
package com.adyen.ipp.common;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion {
	public ItemSerializerCompanion() {}

	public final KSerializer<ConfigurationResourcesResponseDto> serializer() {
		return ConfigurationResourcesResponseDtoSerializer.INSTANCE;
	}

	/**
	 * The int argument is ignored; this constructor does the same as the no-argument one.
	 */
	public ItemSerializerCompanion(int i) {}
}
