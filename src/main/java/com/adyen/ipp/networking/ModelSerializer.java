/*
 * A kotlinx.serialization GeneratedSerializer whose descriptor, child serializers, serialize and
 * deserialize are all native. The shared object sits in the static instance field. The HIDDEN
 * deprecation level makes the class invisible to Kotlin source, so callers reach it through that
 * field.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ModelSerializer implements GeneratedSerializer {

    /**
     * Private and static, so every use of this serializer shares one descriptor, which is exposed
     * through getDescriptor.
     */
    private static SerialDescriptor descriptor;
    public static ModelSerializer instance;
    static {
        Loader.l(1345910865);
        $ipp_n$COI();
    }
    private static native void $ipp_n$COI();

    @Override
    public final native KSerializer[] childSerializers();

    @Override
    public final native Object deserialize(Decoder decoder);

    @Override
    public final native SerialDescriptor getDescriptor();

    @Override
    public final native void serialize(Encoder encoder, Object obj);
}
