/*
 * Serializable zDefend setting with an enabled flag and a license string, and it loads the native
 * library when the class initializes.
 */
package com.adyen.ipp.maa.api.model.configuration

import ipp_maa.Loader

import kotlinx.serialization.Serializable

@Serializable
data class ZDefendConfiguration(
    val enabled: Boolean,
    val license: String = ""
) {

    companion object {
        // Runs once per class: loads and registers the native implementation
        init {
            System.loadLibrary("ipp_maa")
            Loader.l(-1802914892)
            `$ipp_maa$COI`()
        }

        @JvmStatic
        private external fun `$ipp_maa$COI`()
    }

}
