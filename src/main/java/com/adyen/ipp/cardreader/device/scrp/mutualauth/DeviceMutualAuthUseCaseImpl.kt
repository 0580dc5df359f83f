/*
 * Runs mutual authentication with a device through its SCRPHandler and serial number, returning
 * Unit or a DeviceMutualAuthError, and invoke, saveCertInfo and toResult are all implemented
 * natively. It draws on a certificate info repository, a crypto helper, a DeviceMutualAuthChecker,
 * SDK info and a logger. The constructor passes these to native B, then passes B's array to native
 * E together with the instance. The companion's static block loads ipp_pcr before any constructor
 * runs.
 */
package com.adyen.ipp.cardreader.device.scrp.mutualauth

import com.adyen.ipp.authentication.data.local.SdkInfoProvider
import com.adyen.ipp.cardreader.crypto.NYCPinCryptoHelper
import com.adyen.ipp.cardreader.crypto.data.CryptoSCRPKeySignResponse
import com.adyen.ipp.cardreader.device.scrp.SCRPError
import com.adyen.ipp.cardreader.device.scrp.SCRPHandler
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.security.api.auth.scrp.MutualAuthCertificateInfoRepository
import ipp_pcr.Loader

/**
 * Implementation of [DeviceMutualAuthUseCase].
 */
internal class DeviceMutualAuthUseCaseImpl(
    certificateInfoRepository: MutualAuthCertificateInfoRepository,
    cryptoHelper: NYCPinCryptoHelper,
    deviceMutualAuthChecker: DeviceMutualAuthChecker,
    sdkInfoProvider: SdkInfoProvider,
    logger: Logger,
) : DeviceMutualAuthUseCase {
    private lateinit var certificateInfoRepository: MutualAuthCertificateInfoRepository
    private lateinit var cryptoHelper: NYCPinCryptoHelper
    private lateinit var deviceMutualAuthChecker: DeviceMutualAuthChecker
    private lateinit var sdkInfoProvider: SdkInfoProvider
    private lateinit var logger: Logger

    init {
        // Native code sets up the instance from the constructor arguments.
        val values = `$ipp_pcr$Be92fb2b8`(
            certificateInfoRepository,
            cryptoHelper,
            deviceMutualAuthChecker,
            sdkInfoProvider,
            logger,
        )
        `$ipp_pcr$Ee92fb2b8`(this, values)
    }

    override external suspend fun invoke(
        scrpHandler: SCRPHandler,
        serialNumber: String
    ): Result<Unit, SCRPError.DeviceMutualAuthError>

    /**
     * Private and suspending, so only this class's code can call it, and only from a coroutine. It
     * takes a signing response from the crypto layer plus the serial number, and reports failure
     * as a DeviceMutualAuthError.
     */
    private external suspend fun saveCertInfo(
        sdkResponse: CryptoSCRPKeySignResponse,
        serialNumber: String
    ): Result<Unit, SCRPError.DeviceMutualAuthError>

    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-1499220215)
            `$ipp_pcr$COI`()
        }

        // Public companion extension, also exposed as a static method through JvmStatic, that
        // turns a CryptoSCRPKeySignResponse into the same Result type that invoke returns.
        @JvmStatic
        external fun CryptoSCRPKeySignResponse.toResult(): Result<Unit, SCRPError.DeviceMutualAuthError>

        @JvmStatic
        private external fun `$ipp_pcr$Be92fb2b8`(
            certificateInfoRepository: MutualAuthCertificateInfoRepository,
            cryptoHelper: NYCPinCryptoHelper,
            deviceMutualAuthChecker: DeviceMutualAuthChecker,
            sdkInfoProvider: SdkInfoProvider,
            logger: Logger,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$Ee92fb2b8`(instance: Any?, values: Any?)
    }
}
