/*
 * Serializable record of a peripheral's type, firmware version and serial number, each a required
 * string.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.nexo

import kotlinx.serialization.Serializable

@Serializable
internal data class PeripheralType(
    val type: String,
    val firmwareVersion: String,
    val serialNumber: String
)
