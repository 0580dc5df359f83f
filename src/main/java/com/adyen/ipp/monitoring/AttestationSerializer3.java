/*
 * A kotlinx.serialization GeneratedSerializer whose four contract methods are all native:
 * childSerializers, deserialize, getDescriptor and serialize. The HIDDEN deprecation level makes
 * the class unreachable by name from Kotlin source, though Java can still see it.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class AttestationSerializer3 implements GeneratedSerializer {
    public static AttestationSerializer3 INSTANCE;
    /**
     * No Java statement assigns descriptor or INSTANCE; class initialization runs Loader.l and
     * $ipp_maa$COI before either field can be read.
     */
    private static SerialDescriptor descriptor;

    static {
        Loader.l(-113765515);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();

    @Override
    public final native KSerializer[] childSerializers();

    @Override
    public final native Object deserialize(Decoder decoder);

    @Override
    public final native SerialDescriptor getDescriptor();

    @Override
    public final native void serialize(Encoder encoder, Object value);
}
