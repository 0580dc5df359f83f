/*
 * kotlinx.serialization GeneratedSerializer reached through a static INSTANCE, whose child
 * serializers, descriptor, encoding and decoding are all native. Class initialization calls
 * Loader.l and then a native initializer, so both run before any of these methods can be used.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class GeneratedDataSerializer implements GeneratedSerializer {
    private static SerialDescriptor descriptor;
    public static GeneratedDataSerializer INSTANCE;

    static {
        Loader.l(1781053019);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();

    @Override
    public final native KSerializer[] childSerializers();

    @Override
    public final native Object deserialize(Decoder p1);

    @Override
    public final native SerialDescriptor getDescriptor();

    @Override
    public final native void serialize(Encoder p1, Object p2);
}
