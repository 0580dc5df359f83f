/*
 * Decides in native code whether a device, identified by its serial number, needs mutual
 * authentication, with access to certificate info, SDK info and the mode of operation.
 * Construction hands the three dependencies to native B, and the array B returns goes to native E
 * together with the instance. The companion's static block has already loaded ipp_pcr by then.
 */
package com.adyen.ipp.cardreader.device.scrp.mutualauth

import com.adyen.ipp.authentication.data.local.SdkInfoProvider
import com.adyen.ipp.security.api.ModeOfOperationRepository
import com.adyen.ipp.security.api.auth.scrp.MutualAuthCertificateInfoRepository
import ipp_pcr.Loader

/**
 * Implementation of [DeviceMutualAuthChecker].
 */
internal class DeviceMutualAuthCheckerImpl(
    certificateInfoRepository: MutualAuthCertificateInfoRepository,
    sdkInfoProvider: SdkInfoProvider,
    modeOfOperation: ModeOfOperationRepository,
) : DeviceMutualAuthChecker {
    private lateinit var certificateInfoRepository: MutualAuthCertificateInfoRepository
    private lateinit var sdkInfoProvider: SdkInfoProvider
    /**
     * Named differently from its constructor parameter modeOfOperation. The Kotlin code here never
     * assigns any of these lateinit fields, so reading one before the native setup would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var modeOfOperationRepository: ModeOfOperationRepository

    init {
        // Native code sets up the instance from the constructor arguments.
        val values = `$ipp_pcr$B4866032e`(certificateInfoRepository, sdkInfoProvider, modeOfOperation)
        `$ipp_pcr$E4866032e`(this, values)
    }

    override external suspend fun isMutualAuthenticationNeeded(serialNumber: String): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-329147382)
            `$ipp_pcr$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pcr$B4866032e`(
            certificateInfoRepository: MutualAuthCertificateInfoRepository,
            sdkInfoProvider: SdkInfoProvider,
            modeOfOperation: ModeOfOperationRepository,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$E4866032e`(instance: Any?, values: Any?)
    }
}
