/*
 * Implements the certificate info contract on top of a secured local data source, using a kotlinx
 * Json instance. The companion also exposes a DataStore preferences key.
 */
package com.adyen.ipp.security.impl.authentication.data

import androidx.datastore.preferences.core.Preferences
import com.adyen.ipp.common.data.local.datasource.SecuredLocalDataSource
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import com.adyen.ipp.security.impl.authentication.model.CertificateInfo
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
        TODO()
    }

    override suspend fun getCertificateInfo(): Result<CertificateInfo, AuthenticationError.LocalCertificateInfoNotFound> {
        TODO()
    }

    override suspend fun clearData() {
        TODO()
    }

    companion object {
        /**
         * The key is typed as String, so any value stored under it in DataStore preferences is
         * held as text.
         */
        val CERTIFICATE_INFO: Preferences.Key<String> = TODO()
    }

}
