/*
 * Serializes one type with kotlinx serialization: childSerializers, deserialize, serialize and
 * getDescriptor are all native. The class initializer ends with native setup.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * HIDDEN deprecation makes this class unusable from Kotlin source, though Java code can still
 * refer to it.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class TokenSerializer implements GeneratedSerializer {
	/**
	 * Not assigned in Java: each static holds only what class initialization stores there, and
	 * null otherwise.
	 */
	private static SerialDescriptor descriptor;
	public static TokenSerializer instance;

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
		Loader.l(1459227877);
		$ipp_n$COI();
	}
}
