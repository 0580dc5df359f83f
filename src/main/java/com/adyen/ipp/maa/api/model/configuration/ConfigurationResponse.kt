/*
 * Serializable top-level configuration that combines a global enabled flag and a maintenance
 * interval with the aDefend and zDefend sub-configurations.
 */
package com.adyen.ipp.maa.api.model.configuration

import ipp_maa.Loader

import kotlinx.serialization.Serializable

@Serializable
data class ConfigurationResponse(
    val enabled: Boolean,
    val maintenanceInterval: Int,
    val aDefend: ADefendConfiguration,
    val zDefend: ZDefendConfiguration
) {

    companion object {
        // Runs once per class: loads and registers the native implementation
        init {
            System.loadLibrary("ipp_maa")
            Loader.l(1409676465)
            `$ipp_maa$COI`()
        }

        @JvmStatic
        private external fun `$ipp_maa$COI`()
    }

}
