/*
 * kotlinx.serialization serializer in which every GeneratedSerializer operation is a native
 * method: child serializers, descriptor lookup, encoding and decoding. The Java side only declares
 * the contract. Class initialisation calls Loader.l and then $ipp_pc$COI, in that order, before
 * the static instance or descriptor is used.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The HIDDEN deprecation level keeps Kotlin source from referring to this synthesized serializer
 * directly.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ConfigSerializer implements GeneratedSerializer {
    private static SerialDescriptor descriptor;
    public static ConfigSerializer instance;

    static {
        Loader.l(1480824972);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();
    @Override
    public final native KSerializer[] childSerializers();
    @Override
    public final native Object deserialize(Decoder decoder);
    @Override
    public final native SerialDescriptor getDescriptor();
    @Override
    public final native void serialize(Encoder encoder, Object value);
}
