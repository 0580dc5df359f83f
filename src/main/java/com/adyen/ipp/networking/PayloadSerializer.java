/*
 * Serializes one type with kotlinx serialization through native serialize, deserialize, descriptor
 * and child-serializer methods. Native setup follows in the class initializer.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * HIDDEN deprecation keeps Kotlin sources from naming this class; Java callers are unaffected.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class PayloadSerializer implements GeneratedSerializer {
	/**
	 * Neither static is written in Java, so both stay null unless class initialization stores a
	 * value.
	 */
	private static SerialDescriptor descriptor;
	public static PayloadSerializer instance;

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
		Loader.l(2098438085);
		$ipp_n$COI();
	}
}
