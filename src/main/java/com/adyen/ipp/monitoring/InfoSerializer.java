/*
 * Implements a kotlinx.serialization GeneratedSerializer whose methods are all native, with a
 * shared static instance and a private static descriptor.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The HIDDEN deprecation level makes this class unresolvable from Kotlin source, while Java code
 * can still reference it.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class InfoSerializer implements GeneratedSerializer {
    public static InfoSerializer instance;
    private static native void $ipp_maa$COI();

    private static SerialDescriptor descriptor;

    @Override
    public final native KSerializer[] childSerializers();

    @Override
    public final native Object deserialize(Decoder decoder);

    @Override
    public final native void serialize(Encoder encoder, Object value);

    @Override
    public final native SerialDescriptor getDescriptor();

    static { Loader.l(306431294); $ipp_maa$COI(); }
}
