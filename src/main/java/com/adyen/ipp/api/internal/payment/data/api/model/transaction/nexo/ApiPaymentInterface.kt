/*
 * Holds a payment interface's device and software details as a kotlinx-serializable record, with
 * namespace as its only required field.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.nexo

import kotlinx.serialization.Serializable

/**
 * Every property except namespace defaults to null, so a decoded payload may leave any of them
 * out.
 */
@Serializable
internal data class ApiPaymentInterface constructor(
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
    val disablePin: Boolean? = null,
)
