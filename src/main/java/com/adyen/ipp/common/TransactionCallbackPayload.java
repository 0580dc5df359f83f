/*
 * A kotlinx Serializable record of three strings and an ApiPaymentInterface, with a static
 * Companion of type SerializerCompanion4. Both constructors pass their arguments to one native
 * method and hand the returned array, with this, to a second. equals, hashCode and toString are
 * native.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.nexo.ApiPaymentInterface;

import ipp_pc.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class TransactionCallbackPayload {
    /**
     * Companion is not assigned by any Java statement; the static block runs Loader.l and then a
     * native initializer.
     */
    public static SerializerCompanion4 Companion;
    public String primaryText;
    public String secondaryText;
    public ApiPaymentInterface paymentInterface;
    public String extraText;

    static {
        Loader.l(410283190);
        $ipp_pc$COI();
    }

    /**
     * The leading int is forwarded to native code alongside the four fields, and the Java code
     * does not interpret it.
     */
    public TransactionCallbackPayload(int flags, String primaryText, String secondaryText, ApiPaymentInterface paymentInterface, String extraText) {
        // Construction is delegated to native code.
        Object[] values = $ipp_pc$B84cbff51(flags, primaryText, secondaryText, paymentInterface, extraText);
        $ipp_pc$E84cbff51(this, values);
    }

    /**
     * The four-argument constructor uses a different native pair from the five-argument one, so
     * changes to field handling must be kept consistent across both.
     */
    public TransactionCallbackPayload(String primaryText, String secondaryText, ApiPaymentInterface paymentInterface, String extraText) {
        Object[] values = $ipp_pc$B7f208a6a(primaryText, secondaryText, paymentInterface, extraText);
        $ipp_pc$E7f208a6a(this, values);
    }

    private static native Object[] $ipp_pc$B7f208a6a(String p0, String p1, ApiPaymentInterface p2, String p3);

    private static native Object[] $ipp_pc$B84cbff51(int p0, String p1, String p2, ApiPaymentInterface p3, String p4);

    private static native void $ipp_pc$COI();

    private static native void $ipp_pc$E7f208a6a(Object p0, Object p1);

    private static native void $ipp_pc$E84cbff51(Object p0, Object p1);

    @Override
    public final native boolean equals(Object obj);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
