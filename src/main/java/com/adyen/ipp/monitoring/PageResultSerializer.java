/*
 * A kotlinx.serialization GeneratedSerializer whose childSerializers, deserialize, getDescriptor
 * and serialize are all native methods, and which the HIDDEN deprecation level hides from Kotlin
 * callers. Class initialization runs Loader.l and then $ipp_maa$COI, once, before INSTANCE or any
 * of these methods can be reached through the class.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class PageResultSerializer implements GeneratedSerializer {
    public static PageResultSerializer INSTANCE;
    private static SerialDescriptor descriptor;

    static {
        Loader.l(2017245601);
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
