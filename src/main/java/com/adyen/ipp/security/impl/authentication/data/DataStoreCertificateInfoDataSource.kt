/*
 * Implements the certificate info contract on top of a secured local data source, using a kotlinx
 * Json instance. The companion also exposes a DataStore preferences key.
 */
package com.adyen.ipp.security.impl.authentication.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.adyen.ipp.common.data.local.datasource.SecuredLocalDataSource
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import com.adyen.ipp.security.impl.authentication.model.CertificateInfo
import com.adyen.ipp.security.impl.authentication.scrp.readSecure
import com.adyen.ipp.security.impl.authentication.scrp.writeSecure
import kotlinx.serialization.json.Json

/**
 * The storage and Json instance are injected rather than created here, so their configuration is
 * set by the caller.
 */
internal class DataStoreCertificateInfoDataSource(
    private val securedDataSource: SecuredLocalDataSource,
    private val jsonParser: Json
) : CertificateInfoLocalDataSource {

    override suspend fun saveData(certificateInfo: CertificateInfo) {
        securedDataSource.writeSecure(CERTIFICATE_INFO, CertificateInfo.encode(certificateInfo, jsonParser))
    }

    override suspend fun getCertificateInfo(): Result<CertificateInfo, AuthenticationError.LocalCertificateInfoNotFound> =
        securedDataSource.readSecure(CERTIFICATE_INFO)
            ?.let { Result.Success(CertificateInfo.decodeFrom(it, jsonParser)) }
            ?: Result.Failure(AuthenticationError.LocalCertificateInfoNotFound())

    override suspend fun clearData() {
        securedDataSource.clearStringData(CERTIFICATE_INFO.name)
    }

    companion object {
        /**
         * The key is typed as String, so any value stored under it in DataStore preferences is
         * held as text.
         */
        val CERTIFICATE_INFO: Preferences.Key<String> = stringPreferencesKey("certificate_info")
    }

}
