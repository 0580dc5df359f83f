/*
 * Holds the details of a payment device: a required namespace plus optional identity, version and
 * connection fields. Peripheral details sit in their own nested type so they can be set or left
 * out as a group.
 */
package com.adyen.ipp.api.internal.payment.model

/**
 * Only namespace has no default, so a valid instance can be built from a namespace alone; every
 * other field falls back to null.
 */
data class PaymentInterface(
    val namespace: String,
    val serialNumber: String? = null,
    val model: String? = null,
    val firmwareVersion: String? = null,
    val appVersion: String? = null,
    val installationId: String? = null,
    val kernelVersion: String? = null,
    val bluetoothFirmwareVersion: String? = null,
    val connectionType: String? = null,
    val peripheral: PeripheralType? = null,
    val cardReaderType: String? = null,
) {
    /**
     * Details of an attached peripheral; each field defaults to null when unknown.
     */
    data class PeripheralType(
        val type: String? = null,
        val firmwareVersion: String? = null,
        val serialNumber: String? = null,
    )
}
