/*
 * Generated kotlinx.serialization serializer, hidden by the HIDDEN deprecation level. It has a
 * static instance and a private SerialDescriptor set up during class initialization, after
 * Loader.l. childSerializers, deserialize, serialize and getDescriptor are all native, so the
 * handled type does not appear in any signature.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ObjectSerializer2 implements GeneratedSerializer {
    public static ObjectSerializer2 instance;

    private static SerialDescriptor descriptor;

    static {
        Loader.l(-1204629933);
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
