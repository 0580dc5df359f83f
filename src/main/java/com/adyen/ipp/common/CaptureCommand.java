/*
 * Serializable singleton command, named "capture" in serialized form, that implements
 * SerializableInterface and defines its own equals, hashCode and toString next to a static
 * serializer factory a() and a Lazy field.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

@SerialName("capture")
@Serializable
public final class CaptureCommand implements SerializableInterface {

    public static CaptureCommand INSTANCE;
    public static Lazy cachedSerializer;

    /**
     * Exposes a() as a no-argument function, the form a kotlin.Lazy initializer takes.
     */
    private static Function0 $ipp_pc$C6082b3c5() {
        return CaptureCommand::a;
    }

    public static final native KSerializer a();

    @Override
    public final native boolean equals(Object object);

    @Override
    public final native int hashCode();

    public final native KSerializer<CaptureCommand> serializer();

    @Override
    public final native String toString();

    static {Loader.l(154805427); $ipp_pc$COI();}
    private static native void $ipp_pc$COI(); // static initializer

}
