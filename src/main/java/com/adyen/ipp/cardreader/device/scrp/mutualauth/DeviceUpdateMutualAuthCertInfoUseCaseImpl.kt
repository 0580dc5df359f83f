/*
 * Generates new mutual authentication certificate info for a device serial number in a native
 * invoke, returning Unit or a DevicePinEncryptionError. At construction the repository, crypto
 * helper and logger go to native B, and E receives B's array together with the instance. The
 * companion's static block loads ipp_pcr and runs COI first, because native methods called before
 * the library loads would fail with UnsatisfiedLinkError.
 */
package com.adyen.ipp.cardreader.device.scrp.mutualauth

import com.adyen.ipp.cardreader.crypto.NYCPinCryptoHelper
import com.adyen.ipp.cardreader.device.scrp.SCRPError
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.security.api.auth.scrp.MutualAuthCertificateInfoRepository
import ipp_pcr.Loader

/**
 * Implementation of [DeviceUpdateMutualAuthCertInfoUseCase]
 */
internal class DeviceUpdateMutualAuthCertInfoUseCaseImpl(
    mutualAuthCertificateInfoRepository: MutualAuthCertificateInfoRepository,
    cryptoHelper: NYCPinCryptoHelper,
    logger: Logger
) : DeviceUpdateMutualAuthCertInfoUseCase {
    private lateinit var mutualAuthCertificateInfoRepository: MutualAuthCertificateInfoRepository
    private lateinit var cryptoHelper: NYCPinCryptoHelper
    private lateinit var logger: Logger

    init {
        // Native code sets up the instance from the constructor arguments.
        val values = `$ipp_pcr$B8d86a88a`(mutualAuthCertificateInfoRepository, cryptoHelper, logger)
        `$ipp_pcr$E8d86a88a`(this, values)
    }

    /**
     * Its error type is DevicePinEncryptionError rather than a mutual auth error, so callers must
     * handle that subtype.
     */
    override external suspend fun invoke(serialNumber: String): Result<Unit, SCRPError.DevicePinEncryptionError>

    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(2046472003)
            `$ipp_pcr$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pcr$B8d86a88a`(
            mutualAuthCertificateInfoRepository: MutualAuthCertificateInfoRepository,
            cryptoHelper: NYCPinCryptoHelper,
            logger: Logger
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$E8d86a88a`(instance: Any?, values: Any?)
    }
}
