/*
 * kotlinx.serialization GeneratedSerializer whose operations are all native: deserialize,
 * serialize, childSerializers and getDescriptor. The HIDDEN deprecation level stops Kotlin source
 * from referencing the class, so access goes through INSTANCE. INSTANCE remains null unless the
 * static initializer's native call assigns it, and Loader.l runs before that call.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ModelSerializer implements GeneratedSerializer {
    public static ModelSerializer INSTANCE;
    private static SerialDescriptor descriptor;

    // Static state is set up by native code.
    static {
        Loader.l(8927862);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();

    @Override
    public final native Object deserialize(Decoder decoder);

    @Override
    public final native void serialize(Encoder encoder, Object value);

    @Override
    public final native KSerializer[] childSerializers();

    @Override
    public final native SerialDescriptor getDescriptor();
}
