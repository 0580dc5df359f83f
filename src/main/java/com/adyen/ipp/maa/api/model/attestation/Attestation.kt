/*
 * Holds an attestation token as a serializable value that satisfies AttestationResponse, and loads
 * the ipp_maa native library when the class first initializes.
 */
package com.adyen.ipp.maa.api.model.attestation

import com.adyen.ipp.security.api.attestation.AttestationResponse

import ipp_maa.Loader

import kotlinx.serialization.Serializable

@Serializable
data class Attestation(override val attestationToken: String) :
    AttestationResponse {

    companion object {
        // Runs once per class: loads and registers the native implementation
        init {
            // Throws UnsatisfiedLinkError if the library is absent, which makes class
            // initialization fail.
            System.loadLibrary("ipp_maa")
            Loader.l(-1922726362)
            `$ipp_maa$COI`()
        }

        @JvmStatic
        private external fun `$ipp_maa$COI`()
    }

}
