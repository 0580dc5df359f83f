/*
 * A serializable peripheral record. With default Json settings, type and name must be present, and
 * the other fields fall back to null when absent.
 */
package com.adyen.ipp.monitoring

import kotlinx.serialization.Serializable

@Serializable
data class Peripheral(
    val type: ScanPolicy,
    val name: String?,
    val productId: Int? = null,
    val vendorId: Int? = null,
    val manufacturer: String? = null,
    val deviceClass: Int? = null,
    val deviceType: Int? = null,
) {
    companion object
}
