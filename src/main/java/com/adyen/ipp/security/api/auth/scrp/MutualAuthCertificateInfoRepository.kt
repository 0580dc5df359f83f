/*
 * Stores certificate info per device serial number; save, lookup and removal share that key, and
 * clearData drops every entry.
 */
package com.adyen.ipp.security.api.auth.scrp

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import com.adyen.ipp.security.api.auth.model.scrp.DeviceMutualAuthCertificateInfo

interface MutualAuthCertificateInfoRepository : com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolder {
    suspend fun saveCertificateInfo(certificateInfo: DeviceMutualAuthCertificateInfo)
    suspend fun removeCertInfo(serialNumber: String)
    /**
     * A miss comes back as a LocalCertificateInfoNotFound error result, never as null.
     */
    suspend fun getCertificateInfoForSerialNumber(
        serialNumber: String
    ): Result<DeviceMutualAuthCertificateInfo, AuthenticationError.LocalCertificateInfoNotFound>
    override suspend fun clearData()
}
