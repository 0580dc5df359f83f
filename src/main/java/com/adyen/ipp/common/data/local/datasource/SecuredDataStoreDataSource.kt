/*
 * Stores strings encrypted in a Preferences DataStore. Saving prefixes the value with its hash,
 * encrypts the combined text and writes it. Reading decrypts, checks the hash and returns the
 * plain value. Decrypted text with no hash prefix is accepted and saved again in hashed form
 * during the same read. Encryption and validation failures become specific LocalDataError values.
 * Any exception escaping a read becomes DataNotFoundError.
 */
package com.adyen.ipp.common.data.local.datasource

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.adyen.ipp.core.data.encryption.AndroidEncryption
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.util.Base64

internal class SecuredDataStoreDataSource(
    private val dataStore: DataStore<Preferences>,
    private val androidEncryption: AndroidEncryption,
    private val securedDataStoreValidationUtil: SecuredDataStoreValidationUtil,
    private val logger: Logger
) : SecuredLocalDataSource {
    override suspend fun saveString(
        key: String,
        value: String
    ): Result<Unit, LocalDataSource.LocalDataError> {
        // The hash covers the plain value before encryption, so stored text that decrypts but was
        // altered fails validation on read.
        val valueWithHash = securedDataStoreValidationUtil.hashAndCombine(value)
        return when (val encryptedValue = androidEncryption.encryptString(KEY_ALIAS, valueWithHash)) {
            is Result.Failure -> {
                logger.e("SecuredDataStoreDataSource", "Error encrypting data for key $key: ${encryptedValue.error}")
                Result.Failure(LocalDataSource.EncryptionError)
            }

            is Result.Success -> runCatching {
                // The encrypted bytes are written as a Base64 string preference, and getString
                // decodes that same string before decrypting.
                dataStore.edit { preferences ->
                    preferences[stringPreferencesKey(key)] = Base64.getEncoder().encodeToString(encryptedValue.data)
                }

                Result.Success(Unit)
            }.getOrElse {
                logger.e("SecuredDataStoreDataSource", "Error storing data for key $key: ${it.message}")
                Result.Failure(
                    LocalDataSource.StoringDataError
                )
            }
        }
    }

    override suspend fun getString(key: String): Result<String, LocalDataSource.LocalDataError> =
        runCatching {
            // The explicit type arguments let the lambda return Failure and Success branches under
            // one Result type.
            dataStore.data.map<Preferences, Result<String, LocalDataSource.LocalDataError>> { preferences ->
                when (val value = preferences[stringPreferencesKey(key)]) {
                    null -> Result.Failure(LocalDataSource.DataNotFoundError)

                    else -> {
                        // A failed decryption, or any exception from decoding or decrypting, becomes
                        // null. It therefore surfaces as EncryptionError instead of reaching the
                        // outer getOrElse.
                        val decrypted = try {
                            (androidEncryption.decryptString(KEY_ALIAS, Base64.getDecoder().decode(value)) as? Result.Success)?.data
                        } catch (e: Exception) {
                            null
                        }

                        if (decrypted == null) {
                            Result.Failure(LocalDataSource.EncryptionError)
                        } else {
                            val (plainValue, needMigration) = getValueNeedMigrationPair(decrypted)
                            when {
                                plainValue == null -> Result.Failure(LocalDataSource.InvalidValidationError)

                                // The rewrite goes through saveString, so the value is hashed and
                                // encrypted again. Its Result is ignored, so the plain value is
                                // returned even if that write fails.
                                needMigration -> {
                                    // store the value again, now together with its hash
                                    saveString(key, plainValue)
                                    Result.Success(plainValue)
                                }

                                else -> Result.Success(plainValue)
                            }
                        }
                    }
                }
            }.first()
        }.getOrElse { error ->
            logger.e("SecuredDataStoreDataSource", "Error reading data for key $key: ${error.message}")
            Result.Failure(LocalDataSource.DataNotFoundError)
        }

    // Returns the extracted value (null if invalid) and whether it was stored without a hash.
    private fun getValueNeedMigrationPair(decryptedValue: String): Pair<String?, Boolean> =
        when (val validationResult = securedDataStoreValidationUtil.validateAndExtract(decryptedValue)) {
            is Result.Success -> validationResult.data to false

            is Result.Failure -> when (validationResult.error) {
                // No hash prefix, so the whole decrypted text is returned as the value with the
                // migration flag set.
                SecuredDataStoreValidationUtil.InvalidFormat -> decryptedValue to true

                else -> {
                    logger.e("SecuredDataStoreDataSource", "Error while validating data: ${validationResult.error}")
                    // A hash mismatch yields null, which getString reports as
                    // InvalidValidationError.
                    null to false
                }
            }
        }

    /**
     * Only checks that the key is present; nothing is decrypted or validated, so this can be true
     * while getString fails.
     */
    override suspend fun hasKey(key: String): Boolean = dataStore.data.first().contains(stringPreferencesKey(key))

    override suspend fun clearStringData(key: String) {
        dataStore.updateData { preferences ->
            val stringKey = stringPreferencesKey(key)
            preferences.toMutablePreferences().apply { remove(stringKey) }
        }
    }

    override suspend fun clearData() {
        dataStore.updateData { it.toMutablePreferences().apply { clear() } }
    }

    private companion object {
        // The key store alias of the key that protects this store's values (a value chosen here).
        const val KEY_ALIAS = "secured_data_store"
    }
}
