/*
 * Provides, through a native method, the kotlinx KSerializer for RemoteSessionInfo.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;

public final class SessionSerializerHolder {
	static {
		Loader.l(-1172596548);
	}

	public final native KSerializer<RemoteSessionInfo> serializer();
}
