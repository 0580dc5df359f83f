package com.adyen.ipp.monitoring;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Outcome of the local clock-tampering check that a MonitoringEvent carries (TimeTamperingDetector
 * sets each of these).
 */
public enum MonitoringStatus {
    TAMPERED, NOT_TAMPERED, BOOT_COUNT_UNAVAILABLE, TIMESTAMPS_UNAVAILABLE, REBOOTED;

    public static final StatusSerializers Companion = new StatusSerializers();

    /** The enum's serializer, which MonitoringEvent's status field uses. */
    public static KSerializer a() {
        return EnumsKt.createSimpleEnumSerializer("com.adyen.ipp.monitoring.MonitoringStatus", values());
    }
}
