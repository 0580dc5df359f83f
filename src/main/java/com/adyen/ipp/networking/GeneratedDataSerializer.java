/*
 * A kotlinx GeneratedSerializer with a public static instance and a private static
 * SerialDescriptor. childSerializers, deserialize, getDescriptor and serialize are all native
 * methods, and the static initializer calls Loader.l before $ipp_n$COI.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The HIDDEN deprecation level stops Kotlin code from referencing this type directly, while Java
 * code can still reach it.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class GeneratedDataSerializer implements GeneratedSerializer {
    public static GeneratedDataSerializer instance;
    private static SerialDescriptor descriptor;

    static {
        Loader.l(1998531832);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();

    @Override
    public final native KSerializer[] childSerializers();

    @Override
    public final native Object deserialize(Decoder decoder);

    @Override
    public final native SerialDescriptor getDescriptor();

    @Override
    public final native void serialize(Encoder encoder, Object value);
}
