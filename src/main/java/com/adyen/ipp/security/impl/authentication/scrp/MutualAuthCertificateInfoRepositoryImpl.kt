/*
 * Implements the public certificate-info repository by passing every call to the local data
 * source. Save and lookup return the data source's results unchanged. Clearing and per-serial
 * removal first write an info-level log entry under the class tag and then delegate.
 */
package com.adyen.ipp.security.impl.authentication.scrp

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.logging.api.i
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import com.adyen.ipp.security.api.auth.model.scrp.DeviceMutualAuthCertificateInfo
import com.adyen.ipp.security.api.auth.scrp.MutualAuthCertificateInfoRepository

internal class MutualAuthCertificateInfoRepositoryImpl(
    private val mutualAuthCertificateInfoDataStore: MutualAuthCertificateInfoLocalDataSource,
    private val logger: Logger,
) : MutualAuthCertificateInfoRepository {

    override suspend fun saveCertificateInfo(certificateInfo: DeviceMutualAuthCertificateInfo) =
        mutualAuthCertificateInfoDataStore.saveCertificateInfo(certificateInfo)

    override suspend fun getCertificateInfoForSerialNumber(serialNumber: String): Result<DeviceMutualAuthCertificateInfo, AuthenticationError.LocalCertificateInfoNotFound> =
        mutualAuthCertificateInfoDataStore.getCertificateInfoForSerialNumber(serialNumber)

    /**
     * The log entry is written before delegation, so it appears even if the clear then fails.
     */
    override suspend fun clearData() {
        logger.i(TAG) { "clearData" }
        mutualAuthCertificateInfoDataStore.clearData()
    }

    override suspend fun removeCertInfo(serialNumber: String) {
        // The serial number is included in plain text in this info log.
        logger.i(TAG) { "removeCertInfo for the IMEI $serialNumber" }
        mutualAuthCertificateInfoDataStore.removeCertInfo(serialNumber)
    }

    private companion object {
        private const val TAG = "MutualAuthCertificateInfoRepositoryImpl"
    }
}
