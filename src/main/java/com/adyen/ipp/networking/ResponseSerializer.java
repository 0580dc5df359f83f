/*
 * kotlinx GeneratedSerializer whose KSerializer methods are all native. The static block runs
 * Loader.l and then a native class-init routine. No Java statement here assigns instance or
 * descriptor.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * DeprecationLevel.HIDDEN hides the class from Kotlin source, while Java code and the runtime can
 * still reach it.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ResponseSerializer implements GeneratedSerializer {
    static {
        Loader.l(-196966710);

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
    public final native void serialize(Encoder encoder, Object value);

    private static SerialDescriptor descriptor;

    public static ResponseSerializer instance;
}
