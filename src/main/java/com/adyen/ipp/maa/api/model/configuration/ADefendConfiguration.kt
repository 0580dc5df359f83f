/*
 * Serializable setting that pairs an enabled flag with a list of ThreatConfig entries, and loads
 * the ipp_maa native library during class initialization.
 */
package com.adyen.ipp.maa.api.model.configuration

import com.adyen.ipp.maa.api.model.threat.ThreatConfig

import ipp_maa.Loader

import kotlinx.serialization.Serializable

@Serializable
data class ADefendConfiguration(
    val enabled: Boolean = false,
    val threatConfig: List<ThreatConfig> = emptyList()
) {

    companion object {
        // Runs once per class: loads and registers the native implementation
        init {
            System.loadLibrary("ipp_maa")
            Loader.l(-1853334693)
            `$ipp_maa$COI`()
        }

        @JvmStatic
        private external fun `$ipp_maa$COI`()
    }

}
