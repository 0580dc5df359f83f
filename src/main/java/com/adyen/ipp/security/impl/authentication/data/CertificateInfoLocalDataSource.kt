/*
 * Contract for storing certificate info on the device, with the same save, read and clear shape as
 * the authentication data store.
 */
package com.adyen.ipp.security.impl.authentication.data

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import com.adyen.ipp.security.impl.authentication.model.CertificateInfo

internal interface CertificateInfoLocalDataSource {

    suspend fun saveData(certificateInfo: CertificateInfo)

    /**
     * A missing stored value comes back as the LocalCertificateInfoNotFound error inside the
     * Result.
     */
    suspend fun getCertificateInfo(): Result<CertificateInfo, AuthenticationError.LocalCertificateInfoNotFound>

    suspend fun clearData()
}
