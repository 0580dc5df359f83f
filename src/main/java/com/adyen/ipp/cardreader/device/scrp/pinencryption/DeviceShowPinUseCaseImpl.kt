/*
 * Implements the PIN-display use case with all of its work done in the ipp_pcr native library. The
 * first use of the class runs the companion's native setup once. Each constructor then hands its
 * three dependencies to one native function and passes the returned array, together with this
 * instance, to another, which fills the lateinit fields. invoke and the other suspend members are
 * external, so they have no Kotlin body.
 */
package com.adyen.ipp.cardreader.device.scrp.pinencryption

import com.adyen.ipp.cardreader.crypto.NYCPinCryptoHelper
import com.adyen.ipp.cardreader.crypto.PinUiConfig
import com.adyen.ipp.cardreader.device.scrp.SCRPError
import com.adyen.ipp.cardreader.device.scrp.SCRPHandler
import com.adyen.ipp.common.crypto.PinResult
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.security.api.auth.scrp.MutualAuthCertificateInfoRepository

import ipp_pcr.Loader

internal class DeviceShowPinUseCaseImpl(
    mutualAuthCertificateInfoRepository: MutualAuthCertificateInfoRepository,
    cryptoHelper: NYCPinCryptoHelper,
    logger: Logger
) : DeviceShowPinUseCase {

    companion object {

        /**
         * Runs when the companion is first initialised, so the library is loaded before any
         * external function of this class is called; without it those calls fail with
         * UnsatisfiedLinkError.
         */
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(960150195)
            `$ipp_pcr$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$B1b2e1fff`(
            repository: MutualAuthCertificateInfoRepository,
            cryptoHelper: NYCPinCryptoHelper,
            logger: Logger
        ): Array<Any>

        @JvmStatic
        private external fun `$ipp_pcr$E1b2e1fff`(target: Any, state: Any)
    }

    // Populated by the native initializer called from the constructor.
    private lateinit var authCertificateRepository: MutualAuthCertificateInfoRepository
    private lateinit var pinCryptoHelper: NYCPinCryptoHelper
    private lateinit var logger: Logger

    /**
     * The fields must be set here, before any call to invoke, because reading an uninitialised
     * lateinit property throws.
     */
    init {
        `$ipp_pcr$E1b2e1fff`(this, `$ipp_pcr$B1b2e1fff`(mutualAuthCertificateInfoRepository, cryptoHelper, logger))
    }

    @Suppress("unused")
    external suspend fun a(
        scrpHandler: SCRPHandler,
        serialNumber: String
    ): Result<Unit, SCRPError.DevicePinEncryptionError.DeviceTransactionError>

    @Suppress("unused")
    external suspend fun b(
        scrpHandler: SCRPHandler,
        serialNumber: String
    ): Result<Unit, SCRPError.DevicePinEncryptionError.DeviceTransactionError>

    override external suspend fun invoke(
        scrpHandler: SCRPHandler,
        serialNumber: String,
        pinUiConfig: PinUiConfig
    ): Result<PinResult, SCRPError.DevicePinEncryptionError>

}
