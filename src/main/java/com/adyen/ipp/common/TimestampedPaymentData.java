/*
 * A serializable record that pairs an Instant timestamp, a SerializablePair source and an
 * ApiPaymentInterface. Both constructors follow one two-step pattern: a native helper turns the
 * arguments into a state array, then a second native helper applies it to the new object. The
 * variant with a leading int takes a serialization index as well. Equality, hashing, the string
 * form and the static a() are native. Loading the class calls Loader.l, then $ipp_pc$COI.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.nexo.ApiPaymentInterface;

import ipp_pc.Loader;

import java.time.Instant;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TimestampedPaymentData {
    public static TimestampedPaymentDataSerializerAccess Companion;
    public static Lazy[] lazySerializers;
    public Instant timestamp;
    public SerializablePair source;
    public ApiPaymentInterface paymentInterface;

    static {
        Loader.l(-185596967);
        $ipp_pc$COI();
    }

    public TimestampedPaymentData(
            int serializationIndex,
            Instant timestamp,
            SerializablePair source,
            ApiPaymentInterface paymentInterface
    ) {
        // The int-first overload pairs with the B7d656540/E7d656540 helpers; the other overload
        // uses the 7d369307 pair.
        Object[] state = $ipp_pc$B7d656540(serializationIndex, timestamp, source, paymentInterface);
        $ipp_pc$E7d656540(this, state);
    }

    public TimestampedPaymentData(
            Instant timestamp,
            SerializablePair source,
            ApiPaymentInterface paymentInterface
    ) {
        Object[] state = $ipp_pc$B7d369307(timestamp, source, paymentInterface);
        $ipp_pc$E7d369307(this, state);
    }

    private static native void $ipp_pc$E7d369307(Object p0, Object p1);

    private static native void $ipp_pc$E7d656540(Object p0, Object p1);

    private static native Object[] $ipp_pc$B7d369307(Instant p0, SerializablePair p1, ApiPaymentInterface p2);
    private static native Object[] $ipp_pc$B7d656540(int p0, Instant p1, SerializablePair p2, ApiPaymentInterface p3);

    @Override
    public final native boolean equals(Object p0);

    @Override
    public final native int hashCode();

    private static native void $ipp_pc$COI();

    /**
     * Wraps the static a() as a no-argument Function0, so it runs only when the function is
     * invoked.
     */
    private static Function0 defaultLazyFactory() {
        return TimestampedPaymentData::a;
    }

    @Override
    public final native String toString();

    public static final native KSerializer a();
}
