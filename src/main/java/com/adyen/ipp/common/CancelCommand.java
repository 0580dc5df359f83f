/*
 * A serializable command carrying a CancelReason under the serial name "cancel". Construction,
 * equality, hashing, text form and the serializer all run natively, after the static initializer
 * has called Loader.l and then $ipp_pc$COI.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.CancelReason;

import ipp_pc.Loader;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

@SerialName("cancel")
@Serializable
public final class CancelCommand implements SerializableInterface {
    public static CancelCommandSerializerAccessor Companion;
    public static Lazy[] serializers;
    public CancelReason cancelReason;

    static {
        Loader.l(1448653198);
        $ipp_pc$COI();
    }

    /**
     * Takes an extra seen0 int alongside the reason and sends both to its own native helper pair,
     * separate from the pair the one-argument constructor uses.
     */
    public CancelCommand(int seen0, CancelReason cancelReason) {
        Object[] os = $ipp_pc$Bec55df78(seen0, cancelReason);
        $ipp_pc$Eec55df78(this, os);
    }

    public CancelCommand(CancelReason cancelReason) {
        Object[] os = $ipp_pc$Bec55d2ff(cancelReason);
        $ipp_pc$Eec55d2ff(this, os);
    }

    private static native Object[] $ipp_pc$Bec55d2ff(CancelReason p0);

    private static native Object[] $ipp_pc$Bec55df78(int p0, CancelReason p1);

    /**
     * Wraps the static a() as a Function0, so each invoke() of the result calls a() again.
     */
    private static Function0 $ipp_pc$C2b723201() {
        return CancelCommand::a;
    }

    private static native void $ipp_pc$COI();

    private static native void $ipp_pc$Eec55d2ff(Object p0, Object p1);

    private static native void $ipp_pc$Eec55df78(Object p0, Object p1);

    public static final native KSerializer a();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
