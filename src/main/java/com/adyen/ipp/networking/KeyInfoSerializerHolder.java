/*
 * Provides, through a native method, the kotlinx KSerializer for SessionKeyData.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;

public final class KeyInfoSerializerHolder {
	static {
		Loader.l(1475152774);
	}

	public final native KSerializer<SessionKeyData> serializer();
}
