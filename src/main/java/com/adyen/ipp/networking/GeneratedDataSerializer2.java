/*
 * A kotlinx.serialization GeneratedSerializer whose serialize, deserialize, descriptor and child
 * serializers are all native. The HIDDEN deprecation stops Kotlin code from naming it directly.
 * INSTANCE and descriptor are static and never assigned in Java, so they depend on the native
 * setup that the static initializer runs after Loader.l.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class GeneratedDataSerializer2 implements GeneratedSerializer {

    public static GeneratedDataSerializer2 INSTANCE;

    private static SerialDescriptor descriptor;

    static {
        Loader.l(1813953557);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();

    /**
     * Under the GeneratedSerializer contract this gives one serializer per property, in descriptor
     * order.
     */
    @Override
    public final native KSerializer[] childSerializers();

    @Override
    public final native Object deserialize(Decoder decoder);

    @Override
    public final native SerialDescriptor getDescriptor();

    @Override
    public final native void serialize(Encoder encoder, Object value);

}
