/*
 * kotlinx GeneratedSerializer whose child serializers, descriptor, encoding and decoding are all
 * native. The HIDDEN deprecation level keeps Kotlin code from referring to it directly. The public
 * INSTANCE and private descriptor are static fields that no Java here assigns.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class AttestationSerializer implements GeneratedSerializer {
    public static AttestationSerializer INSTANCE;
    private static SerialDescriptor descriptor;

    static {
        Loader.l(-754779001);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();

    @Override
    public final native KSerializer[] childSerializers();

    /**
     * Returns Object, so callers must cast the decoded value.
     */
    @Override
    public final native Object deserialize(Decoder p0);

    @Override
    public final native SerialDescriptor getDescriptor();

    @Override
    public final native void serialize(Encoder p0, Object p1);
}
