/*
 * Produces a new SCRP enablement token as a String from attestation data, through a native invoke
 * that depends on an EnablementTokenRepository. Class initialization loads ipp_pcr and runs the
 * native COI step before any instance exists, so the native B and E calls in the constructor can
 * link.
 */
package com.adyen.ipp.cardreader.device.scrp.domain

import com.adyen.ipp.cardreader.device.scrp.AttestationData
import com.adyen.ipp.cardreader.device.scrp.SCRPError
import com.adyen.ipp.cardreader.device.scrp.data.EnablementTokenRepository
import com.adyen.ipp.core.result.Result
import ipp_pcr.Loader

internal class RefreshEnablementTokenUseCaseImpl(enablementTokenRepository: EnablementTokenRepository) :
    RefreshEnablementTokenUseCase {
    private lateinit var enablementTokenRepository: EnablementTokenRepository

    init {
        // Native code sets up the instance from the constructor arguments.
        val values = `$ipp_pcr$Bbf4d166d`(enablementTokenRepository)
        // Must follow the B call, because it consumes the array that call returns.
        `$ipp_pcr$Ebf4d166d`(this, values)
    }

    override external suspend fun invoke(attestationData: AttestationData): Result<String, SCRPError>

    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-151994138)
            `$ipp_pcr$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pcr$Bbf4d166d`(enablementTokenRepository: EnablementTokenRepository): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$Ebf4d166d`(instance: Any?, values: Any?)
    }
}
