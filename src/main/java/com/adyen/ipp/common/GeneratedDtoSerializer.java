/*
 * kotlinx.serialization GeneratedSerializer whose childSerializers, deserialize, getDescriptor and
 * serialize are all native.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class GeneratedDtoSerializer implements GeneratedSerializer {
    /**
     * instance and descriptor have no Java initializer, so they hold values only after the native
     * static setup in the class initializer has run.
     */
    public static GeneratedDtoSerializer instance;
    private static SerialDescriptor descriptor;

    static {
        // Registers the native implementations and initializes the static state natively
        Loader.l(-1295338839);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();

    @Override
    public final native KSerializer[] childSerializers();

    @Override
    public final native Object deserialize(Decoder decoder);

    @Override
    public final native SerialDescriptor getDescriptor();

    @Override
    public final native void serialize(Encoder encoder, Object value);
}
