/*
 * A serializable payload pairing a reference string with PaymentDetails. Construction, equality,
 * hashing, text form and the serializer run natively, after the static initializer calls Loader.l
 * and then $ipp_pc$COI.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PaymentPayload {
    /**
     * No Java statement assigns Companion or serializers, so both stay null unless native code
     * sets them.
     */
    public static PaymentPayloadCompanion Companion;
    public static Lazy[] serializers;
    public String reference;
    public PaymentDetails details;

    static {
        Loader.l(-511789422);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();

    private static native Object[] $ipp_pc$Bab1fbdbc(int i, String str, PaymentDetails paymentDetails);

    private static native void $ipp_pc$Eab1fbdbc(Object $ipp_pc$this, Object p);

    /**
     * Works like the two-argument form but also passes seen0, and it uses its own native helper
     * pair.
     */
    public PaymentPayload(int seen0, String reference, PaymentDetails details) {
        Object[] p = $ipp_pc$Bab1fbdbc(seen0, reference, details);
        $ipp_pc$Eab1fbdbc(this, p);
    }

    private static native Object[] $ipp_pc$Bab1e3b15(String str, PaymentDetails paymentDetails);

    private static native void $ipp_pc$Eab1e3b15(Object $ipp_pc$this, Object p);

    public PaymentPayload(String reference, PaymentDetails details) {
        Object[] p = $ipp_pc$Bab1e3b15(reference, details);
        $ipp_pc$Eab1e3b15(this, p);
    }

    /**
     * Wraps the static a() as a Function0, so each invoke() calls a() again.
     */
    private static Function0 $ipp_pc$C2d352221() {
        return PaymentPayload::a;
    }

    public static final native KSerializer a();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
