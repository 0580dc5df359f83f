/*
 * Generated kotlinx.serialization serializer, hidden by the HIDDEN deprecation level. It has a
 * static instance and a private SerialDescriptor. Class initialization calls Loader.l and then
 * $ipp_n$COI. Its four GeneratedSerializer members are native and name no concrete type in their
 * signatures.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class PrimaryObjectSerializer implements GeneratedSerializer {
    public static PrimaryObjectSerializer instance;

    private static SerialDescriptor descriptor;

    static {
        Loader.l(-270666796);
        $ipp_n$COI();
    }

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
