/*
 * Generated kotlinx.serialization serializer, hidden from direct use by the HIDDEN deprecation
 * level. It has a static instance and a private static SerialDescriptor. Class initialization runs
 * Loader.l and then $ipp_n$COI. All four GeneratedSerializer members are native, and none of their
 * signatures names the record type they handle.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class GeneratedRecordSerializer implements GeneratedSerializer {
    public static GeneratedRecordSerializer instance;

    private static SerialDescriptor descriptor;

    static {
        Loader.l(-708565133);
        $ipp_n$COI();
    }

    /**
     * Per the GeneratedSerializer contract, this returns one child serializer for each property,
     * in descriptor order.
     */
    @Override
    public final native KSerializer[] childSerializers();

    @Override
    public final native Object deserialize(Decoder decoder);

    @Override
    public final native void serialize(Encoder encoder, Object value);

    @Override
    public final native SerialDescriptor getDescriptor();

    private static native void $ipp_n$COI();
}
