/*
 * Holds the native serializer() that returns the KSerializer for Response.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerCompanion {
	static {
		Loader.l(1342774461);
	}

	native public final KSerializer<Response> serializer();
}
