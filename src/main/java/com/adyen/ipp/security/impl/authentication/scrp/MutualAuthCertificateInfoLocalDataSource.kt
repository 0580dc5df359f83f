/*
 * Contract for local certificate-info persistence: save a record, look it up by serial with a
 * typed not-found failure, clear everything, or remove the record for one serial.
 */
package com.adyen.ipp.security.impl.authentication.scrp

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import com.adyen.ipp.security.api.auth.model.scrp.DeviceMutualAuthCertificateInfo

internal interface MutualAuthCertificateInfoLocalDataSource {
    suspend fun saveCertificateInfo(certificateInfo: DeviceMutualAuthCertificateInfo)
    suspend fun getCertificateInfoForSerialNumber(serialNumber: String):
            Result<DeviceMutualAuthCertificateInfo, AuthenticationError.LocalCertificateInfoNotFound>

    suspend fun clearData()
    suspend fun removeCertInfo(serialNumber: String)
}
