package com.adyen.ipp.monitoring;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Kind of a Peripheral: a USB device (product id, vendor id, manufacturer) or a Bluetooth device
 * (device class and type).
 */
public enum ScanPolicy {
    USB, BLUETOOTH;

    public static final ScanPolicyCompanion Companion = new ScanPolicyCompanion();

    /** The enum's serializer. */
    public static KSerializer a() {
        return EnumsKt.createSimpleEnumSerializer("com.adyen.ipp.monitoring.ScanPolicy", values());
    }
}
