/*
 * Serializable set of device identity and version strings; property names are the serialized keys,
 * so renaming any of them changes the request format.
 */
package com.adyen.ipp.payment.data.api.model.transaction.nexo

import kotlinx.serialization.Serializable

@Serializable
data class ApiPaymentInterface(
    val namespace: String,
    val serialNumber: String,
    val model: String,
    val firmwareVersion: String,
    val appVersion: String,
    val installationId: String,
    val kernelVersion: String,
    val bluetoothFirmwareVersion: String,
)
