/*
 * GeneratedSerializer from kotlinx.serialization whose serialize, deserialize, childSerializers
 * and getDescriptor are implemented natively. The HIDDEN deprecation level blocks direct
 * references from Kotlin source.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class EventSerializer2 implements GeneratedSerializer {
    public static EventSerializer2 INSTANCE;
    /**
     * Nothing in Java sets descriptor or INSTANCE; JVM class initialization runs the static block
     * before either field is visible to callers.
     */
    private static SerialDescriptor descriptor;

    static {
        Loader.l(-871186821);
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
