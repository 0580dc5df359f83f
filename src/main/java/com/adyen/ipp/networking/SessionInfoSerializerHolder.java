/*
 * Provides, through a native method, the kotlinx KSerializer for WrappedPayload.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;

public final class SessionInfoSerializerHolder {
	static {
		Loader.l(1991070967);
	}

	public final native KSerializer<WrappedPayload> serializer();
}
