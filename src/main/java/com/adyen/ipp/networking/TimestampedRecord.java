/*
 * Serializable record with an id, an int code, a label, an Instant createdAt and a detail. It has
 * RecordCompanion as its static Companion and a public static array of kotlin.Lazy named
 * childSerializers. Construction, toString, hashCode and equals are native.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import java.time.Instant;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lambdas.KeyFactoryLambda;

@Serializable
public final class TimestampedRecord {
    public String id;
    public int code;
    public String label;
    public Instant createdAt;
    public String detail;
    public static RecordCompanion Companion;
    public static Lazy[] childSerializers;

    static {
        Loader.l(-1651745691);
        $ipp_n$COI();
    }

    private static native void $ipp_n$COI();

    /**
     * Only constructor. The leading int and five values go to the native builder, and the
     * parameter names do not have to match the field names.
     */
    public TimestampedRecord(int seen, String traceId, int r, String level, Instant ts, String message) {
        Object[] os = $ipp_n$Bf71517d7(seen, traceId, r, level, ts, message);
        $ipp_n$Ef71517d7(this, os);
    }

    private static native Object[] $ipp_n$Bf71517d7(int seen, String traceId, int r, String level, Instant ts, String message);

    private static native void $ipp_n$Ef71517d7(Object self, Object state);

    @Override
    public final native String toString();

    @Override
    public final native int hashCode();

    @Override
    public final native boolean equals(Object other);

    /**
     * Builds a new KeyFactoryLambda from the constant 9 and returns it as a Function0.
     */
    private static Function0 $ipp_n$C899e71bd() {
        return new KeyFactoryLambda(9);
    }

    public static final native KSerializer a();
}
