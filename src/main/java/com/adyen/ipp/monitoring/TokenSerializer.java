/*
 * Provides a kotlinx GeneratedSerializer singleton through the static INSTANCE, with every
 * serializer operation, descriptor included, implemented natively. Loader.l runs first and
 * $ipp_maa$COI second when the class initializes, and neither INSTANCE nor descriptor is assigned
 * by a Java statement.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * With DeprecationLevel.HIDDEN, Kotlin source cannot refer to this class by name, though Java
 * still can.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class TokenSerializer implements GeneratedSerializer {

    public static TokenSerializer INSTANCE;
    private static SerialDescriptor descriptor;

    static {
        Loader.l(-207029586);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();

    @Override
    public final native KSerializer[] childSerializers();

    @Override
    public final native void serialize(Encoder encoder, Object obj);

    @Override
    public final native Object deserialize(Decoder decoder);

    @Override
    public final native SerialDescriptor getDescriptor();
}
