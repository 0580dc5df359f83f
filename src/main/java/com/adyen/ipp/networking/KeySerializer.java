/*
 * Serializes one type with kotlinx serialization: childSerializers, deserialize, serialize and
 * getDescriptor are all native. The static initializer finishes with a native setup call.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * HIDDEN deprecation stops Kotlin sources from referring to this class, while Java callers can
 * still reach it.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class KeySerializer implements GeneratedSerializer {
	/**
	 * Neither static field is assigned in Java; each holds whatever class initialization stores
	 * there, and null otherwise.
	 */
	private static SerialDescriptor descriptor;
	public static KeySerializer instance;

	@Override
	public final native KSerializer[] childSerializers();

	@Override
	public final native Object deserialize(Decoder decoder);

	@Override
	public final native void serialize(Encoder encoder, Object value);

	@Override
	public final native SerialDescriptor getDescriptor();

	private static native void $ipp_n$COI();

	static {
		Loader.l(2044991799);
		$ipp_n$COI();
	}
}
