/*
 * Implements SecureSessionLocalDataSource by handing every read, write and clear to native code
 * from the ipp_si library. The Kotlin side keeps only the SecuredLocalDataSource and Json parser
 * passed in.
 */
package com.adyen.ipp.security.impl.session.data

import androidx.datastore.preferences.core.Preferences
import com.adyen.ipp.common.data.local.datasource.SecuredLocalDataSource
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.security.impl.session.model.SecureSessionError
import com.adyen.ipp.security.impl.session.model.SecureSessionInfo
import kotlinx.serialization.json.Json

internal class DataStoreSecureSessionLocalDataSource(
    private val securedDataSource: SecuredLocalDataSource,
    private val jsonParser: Json,
) : SecureSessionLocalDataSource {

    /**
     * A missing entry is reported through the Result failure type rather than a nullable value.
     */
    override suspend external fun getSecureSessionInfo():
            Result<SecureSessionInfo, SecureSessionError.LocalSecureSessionIdNotFound>

    override suspend external fun saveSecureSessionInfo(info: SecureSessionInfo)

    override suspend external fun clearSecureSessionInfo()

    override suspend external fun getEncryptedSeed():
            Result<ByteArray, SecureSessionError.LocalSecureSessionSeedNotFound>

    override suspend external fun saveEncryptedSeed(encryptedSeed: ByteArray)

    override suspend external fun clearEncryptedSeed()

    companion object {
        // Runs when the class is first loaded, so the native bodies are bound before any external
        // member is called. Loading the same library again in one class loader has no effect.
        init {
            System.loadLibrary("ipp_si")
        }

        // Preference keys under which the session info and the encrypted seed are stored
        val SECURE_SESSION_INFO: Preferences.Key<String>
            external get

        // SEED is a String key while the seed API uses ByteArray, so storing under it needs a text
        // form of the bytes.
        val SEED: Preferences.Key<String>
            external get
    }
}
