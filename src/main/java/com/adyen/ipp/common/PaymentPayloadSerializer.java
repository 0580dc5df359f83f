/*
 * A kotlinx GeneratedSerializer whose descriptor, child serializers, encoding and decoding are all
 * native. A HIDDEN deprecation keeps it out of Kotlin source, and it exposes a static instance
 * field.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class PaymentPayloadSerializer implements GeneratedSerializer {
    /**
     * No Java statement assigns instance or descriptor, so they stay null unless native code sets
     * them; static initialization calls Loader.l, then $ipp_pc$COI.
     */
    public static PaymentPayloadSerializer instance;
    private static SerialDescriptor descriptor;

    static {
        Loader.l(-1133349672);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();

    @Override
    public final native KSerializer[] childSerializers();

    @Override
    public final native Object deserialize(Decoder decode);

    @Override
    public final native SerialDescriptor getDescriptor();

    @Override
    public final native void serialize(Encoder encode, Object source);
}
