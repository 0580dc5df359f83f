package com.adyen.ipp.security.impl.authentication

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import com.adyen.ipp.security.impl.authentication.model.CertificateInfo
import com.adyen.ipp.security.impl.authentication.model.Hosts

/**
 * Provides [CertificateInfo] data.
 */
internal interface CertificateInfoRepository {

    /**
     * Validates the certificate signature and saves if valid.
     *
     * @return result with [CertificateInfo] if certificate is valid and stored.
     */
    suspend fun validateAndSaveCertificate(signedCertificate: String,
                                           hosts: Hosts): Result<CertificateInfo, AuthenticationError>

    /**
     * Checks if the saved [CertificateInfo] are still valid.
     *
     * @return result with [CertificateInfo] if certificate is valid.
     */
    suspend fun getValidCertificateInfo(): Result<CertificateInfo, AuthenticationError>

    /**
     * Clears certificate data.
     */
    suspend fun clearData()
}
