/*
 * A Kotlin serialization serializer implementing GeneratedSerializer and hidden from direct use by
 * its deprecation level. Its descriptor, child serializers, encoding and decoding are all native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ThreatSerializerA
implements GeneratedSerializer {

    public static ThreatSerializerA instance;
    /**
     * Private and static, so outside code reads the descriptor only through getDescriptor().
     */
    private static SerialDescriptor descriptor;

    @Override
    public final native KSerializer[] childSerializers();

    /**
     * Returns an untyped Object, so callers must cast the decoded result.
     */
    @Override
    public final native Object deserialize(Decoder decoder);

    private static native void $ipp_maa$COI();

    @Override
    public final native SerialDescriptor getDescriptor();

    @Override
    public final native void serialize(Encoder encoder, Object value);

    static {
        Loader.l(-791557773);
        $ipp_maa$COI();
    }
}
