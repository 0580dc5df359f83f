/*
 * Singleton kotlinx GeneratedSerializer whose child serializers, descriptor, serialize and
 * deserialize are all native. INSTANCE and descriptor are never assigned in Java and rely on the
 * native call made right after Loader.l in the static block.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * HIDDEN deprecation makes this declaration invisible to Kotlin source callers; Java code can
 * still reference it.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class NotificationSerializer implements GeneratedSerializer {
    public static NotificationSerializer INSTANCE;
    private static SerialDescriptor descriptor;

    static {
        Loader.l(-289565871);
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
