/*
 * Serializes one type through a GeneratedSerializer whose childSerializers, getDescriptor,
 * serialize and deserialize are all native. The static block calls Loader.l, then $ipp_pc$COI,
 * before any of these can run. The static instance and descriptor fields are not written by the
 * shown Java. Its HIDDEN deprecation level makes it invisible to Kotlin callers.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class RefundSerializer implements GeneratedSerializer {
    public static RefundSerializer instance;

    private static SerialDescriptor descriptor;

    static {
        Loader.l(615696132);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();

    @Override
    public final native KSerializer[] childSerializers();

    @Override
    public final native Object deserialize(Decoder p0);

    @Override
    public final native SerialDescriptor getDescriptor();

    @Override
    public final native void serialize(Encoder p0, Object p1);
}
