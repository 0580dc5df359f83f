/*
 * A kotlinx.serialization GeneratedSerializer with a static instance and a private static
 * descriptor. Its childSerializers, deserialize, serialize and getDescriptor are all native. The
 * HIDDEN deprecation keeps Kotlin callers from naming it directly.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class LeaseSerializer implements GeneratedSerializer
{
    private static SerialDescriptor descriptor;
    public static LeaseSerializer instance;
    
    private static native void $ipp_maa$COI();
    
    @Override
    public final native KSerializer[] childSerializers();
    
    @Override
    public final native Object deserialize(final Decoder decoder);
    
    @Override
    public final native SerialDescriptor getDescriptor();
    
    @Override
    public final native void serialize(final Encoder encoder, final Object value);
    
    static {
        Loader.l(-294867412);
        $ipp_maa$COI();
    }
}
