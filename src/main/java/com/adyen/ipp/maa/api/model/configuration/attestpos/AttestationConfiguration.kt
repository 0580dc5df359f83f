/*
 * Serializable settings bundling a backend switch, maintenance timing and optional ADefend and
 * ZDefend sections, serialized under the name Configuration.
 */
package com.adyen.ipp.maa.api.model.configuration.attestpos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("Configuration")
@Serializable
data class AttestationConfiguration(
    val enableBackend: Boolean = true,
    val maintenanceInterval: Int,
    val scheduledMaintenance: Long = 0,
    val aDefend: ADefend? = null,
    val zDefend: ZDefend? = null
) {
    /**
     * True once the current clock reaches scheduledMaintenance, so the default 0 counts as already
     * expired.
     */
    fun isExpired() = System.currentTimeMillis() >= scheduledMaintenance
}
