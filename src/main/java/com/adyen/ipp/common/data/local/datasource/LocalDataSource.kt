/*
 * Defines a key-value string storage contract in which failures are returned as LocalDataError
 * values instead of being thrown.
 */
package com.adyen.ipp.common.data.local.datasource

import com.adyen.ipp.core.result.Result

public interface LocalDataSource {

    /**
     * Sealed, so a when over the five error objects below can be exhaustive.
     */
    public sealed interface LocalDataError

    public data object SerializationError : LocalDataError
    public data object StoringDataError : LocalDataError
    public data object DataNotFoundError : LocalDataError
    public data object InvalidValidationError : LocalDataError
    public data object EncryptionError : LocalDataError

    public suspend fun saveString(key: String, value: String): Result<Unit, LocalDataError>
    public suspend fun getString(key: String): Result<String, LocalDataError>
    public suspend fun hasKey(key: String): Boolean
    public suspend fun clearStringData(key: String)
    public suspend fun clearData()
}
