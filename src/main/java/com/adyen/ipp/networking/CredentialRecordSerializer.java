/*
 * GeneratedSerializer in the kotlinx.serialization shape. Its four overrides are native, and a
 * static INSTANCE and a private SerialDescriptor are its only state. The HIDDEN deprecation level
 * keeps Kotlin sources from referring to it directly.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class CredentialRecordSerializer implements GeneratedSerializer {
    public static CredentialRecordSerializer INSTANCE;
    private static SerialDescriptor descriptor;

    static {
        // Class initialization runs the Loader call first, then the native static initializer.
        Loader.l(697979341);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();

    @Override
    public final native Object deserialize(Decoder decoder);

    @Override
    public final native SerialDescriptor getDescriptor();

    @Override
    public final native void serialize(Encoder encoder, Object value);

    @Override
    public final native KSerializer[] childSerializers();
}
