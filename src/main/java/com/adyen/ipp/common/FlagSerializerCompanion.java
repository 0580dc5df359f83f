/*
 * Holds the native serializer() that returns the KSerializer for FlagRecord.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;

public final class FlagSerializerCompanion {
	static {
		Loader.l(-1445667525);
	}

	native public final KSerializer<FlagRecord> serializer();
}
