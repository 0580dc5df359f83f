/*
 * Serializable request holding a timestamp and a list of entries, encoded with
 * kotlinx.serialization through a Companion holder and an array of Lazy child serializers. Each
 * constructor passes its arguments to a native builder that returns an Object array. It then hands
 * that array, together with the new instance, to a matching native apply method, so no field is
 * assigned in Java. The static block runs Loader.l before $ipp_maa$COI.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.time.Instant;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AttestationRequest2 {
    public static UbSerializerHolder Companion;
    /**
     * kotlin.Lazy holders, so each wrapped value is computed on first access and reused
     * afterwards.
     */
    public static Lazy[] childSerializers;
    public Instant timestamp;
    public List entries;

    static {
        Loader.l(841573280);
        $ipp_maa$COI();
    }

    /**
     * Unlike the two-argument form, this overload takes a leading int mask and passes it to its
     * own builder.
     */
    public AttestationRequest2(int mask, Instant timestamp, List entries) {
        // The native layer computes the field values and assigns them to this instance.
        Object[] os = $ipp_maa$B6024547e(mask, timestamp, entries);
        $ipp_maa$E6024547e(this, os);
    }

    public AttestationRequest2(Instant timestamp, List entries) {
        Object[] os = $ipp_maa$B6022d1d7(timestamp, entries);
        $ipp_maa$E6022d1d7(this, os);
    }

    private static native Object[] $ipp_maa$B6022d1d7(Instant timestamp, List entries);

    private static native Object[] $ipp_maa$B6024547e(int mask, Instant timestamp, List entries);

    /**
     * Builds a new FactoryDispatcher with index 12; the next method uses 13, so the two never
     * share a dispatcher instance.
     */
    private static Function0 $ipp_maa$C71dd79e1() {
        return new FactoryDispatcher(12);
    }

    private static Function0 $ipp_maa$C71ec05c1() {
        return new FactoryDispatcher(13);
    }

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E6022d1d7(Object target, Object values);

    private static native void $ipp_maa$E6024547e(Object target, Object values);

    public static final native KSerializer a();

    public static final native KSerializer b();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
