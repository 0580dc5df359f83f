/*
 * Same shape as ThreatReportSerializer: a GeneratedSerializer whose four methods are native and
 * whose static INSTANCE and descriptor fields get no Java assignment. Class initialization calls
 * Loader.l before $ipp_maa$COI, and does so once.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ThreatSerializer implements GeneratedSerializer {
    /**
     * Reading INSTANCE triggers class initialization, so the static block runs first.
     */
    public static ThreatSerializer INSTANCE;
    private static SerialDescriptor descriptor;

    static {
        Loader.l(2128752179);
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
