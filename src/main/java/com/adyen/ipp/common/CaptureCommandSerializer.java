/*
 * Generated-style kotlinx serializer with a shared INSTANCE and one SerialDescriptor; it lists
 * child serializers, encodes and decodes against that descriptor, and is hidden from direct use.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class CaptureCommandSerializer implements GeneratedSerializer {

    public static CaptureCommandSerializer INSTANCE;
    private static SerialDescriptor descriptor;

    /**
     * Must return one serializer per descriptor element, in the same index order the descriptor
     * uses.
     */
    @Override
    public final native KSerializer[] childSerializers();

    @Override
    public final native Object deserialize(Decoder decoder);

    @Override
    public final native SerialDescriptor getDescriptor();

    @Override
    public final native void serialize(Encoder encoder, Object object);

    static {Loader.l(1464915438); $ipp_pc$COI();}
    private static native void $ipp_pc$COI(); // static initializer

}
