/*
 * Serializable description of a peripheral whose type, name and manufacturer are required.
 */
package com.adyen.ipp.maa.api.model.device

import kotlinx.serialization.Serializable

@Serializable
data class Peripheral(
    val type: PeripheralType,
    val name: String,
    val productId: Int? = null,
    val vendorId: Int? = null,
    val manufacturer: String,
    val deviceClass: Int? = null,
    val deviceType: Int? = null,
)
