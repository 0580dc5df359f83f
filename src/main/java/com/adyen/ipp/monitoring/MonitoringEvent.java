/*
 * Serializable monitoring event carrying a MonitoringStatus, a primitive long timestamp and three
 * nullable Long values. It is encoded by kotlinx.serialization through a Companion holder and Lazy
 * child serializers. Each of the three constructors passes its arguments to a native builder
 * returning an array. It then gives the new instance and that array to the matching native apply
 * method.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MonitoringEvent {
    public static ListSerializerHolder Companion;
    public static Lazy[] childSerializers;
    public MonitoringStatus status;
    public long timestamp;
    /**
     * Boxed Long, so unlike timestamp it can be null; the same holds for retries and lastModified.
     */
    public Long sequence;
    public Long retries;
    public Long lastModified;

    static {
        Loader.l(546898977);
        $ipp_maa$COI();
    }

    /**
     * Full form with a leading int mask and all five properties, as its own builder and apply
     * pair.
     */
    public MonitoringEvent(int mask, MonitoringStatus status, long timestamp, Long sequence, Long retries,
            Long lastModified) {
        Object[] os = $ipp_maa$Bf0d74ecb(mask, status, timestamp, sequence, retries, lastModified);
        $ipp_maa$Ef0d74ecb(this, os);
    }

    /**
     * Shortest form: only status and timestamp reach the builder, and the three Long values are
     * not supplied.
     */
    public MonitoringEvent(MonitoringStatus status, long timestamp) {
        Object[] os = $ipp_maa$B662b8481(status, timestamp);
        $ipp_maa$E662b8481(this, os);
    }

    /**
     * Takes all five properties but no mask.
     */
    public MonitoringEvent(MonitoringStatus status, long timestamp, Long sequence, Long retries, Long lastModified) {
        Object[] os = $ipp_maa$B411426d2(status, timestamp, sequence, retries, lastModified);
        $ipp_maa$E411426d2(this, os);
    }

    private static native Object[] $ipp_maa$B411426d2(MonitoringStatus status, long timestamp, Long sequence,
            Long retries, Long lastModified);

    private static native Object[] $ipp_maa$B662b8481(MonitoringStatus status, long timestamp);

    private static native Object[] $ipp_maa$Bf0d74ecb(int mask, MonitoringStatus status, long timestamp,
            Long sequence, Long retries, Long lastModified);

    /**
     * Returns a new FactoryDispatcher with index 19, one past the highest index used by
     * MonitoringConfig2.
     */
    private static Function0 $ipp_maa$C84788233() {
        return new FactoryDispatcher(19);
    }

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E411426d2(Object target, Object values);

    private static native void $ipp_maa$E662b8481(Object target, Object values);

    private static native void $ipp_maa$Ef0d74ecb(Object target, Object values);

    public static final native KSerializer a();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
