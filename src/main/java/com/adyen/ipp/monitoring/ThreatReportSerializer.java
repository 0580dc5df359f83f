/*
 * kotlinx GeneratedSerializer whose static INSTANCE and descriptor fields are never assigned in
 * Java. childSerializers, getDescriptor, serialize and deserialize are all native and run after
 * the static block has called Loader.l and then $ipp_maa$COI.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * HIDDEN deprecation hides the class from Kotlin source; Java code can still reference it.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ThreatReportSerializer implements GeneratedSerializer {
    public static ThreatReportSerializer INSTANCE;
    private static SerialDescriptor descriptor;

    static {
        Loader.l(-916170610);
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
