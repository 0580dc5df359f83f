/*
 * A kotlinx.serialization GeneratedSerializer whose deserialize, serialize, getDescriptor and
 * childSerializers are all native. It keeps a static INSTANCE and a private static
 * SerialDescriptor. The HIDDEN deprecation level stops Kotlin sources from naming the class.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class AuthCredentialsSerializer implements GeneratedSerializer {
    public static AuthCredentialsSerializer INSTANCE;
    private static SerialDescriptor descriptor;

    static {
        // Class initialization runs the Loader call first and the native static initializer
        // second, once when the class loads.
        Loader.l(-1584734329);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();

    @Override
    public final native Object deserialize(Decoder decoder);

    @Override
    public final native SerialDescriptor getDescriptor();

    @Override
    public final native void serialize(Encoder encoder, Object value);

    @Override
    public final native KSerializer[] childSerializers();
}
