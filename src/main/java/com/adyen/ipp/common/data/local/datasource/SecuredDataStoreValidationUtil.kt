/*
 * Contract for adding a hash to a stored string and later checking it, with InvalidHash and
 * InvalidFormat as the two validation failures.
 */
package com.adyen.ipp.common.data.local.datasource

import com.adyen.ipp.core.result.Result

internal interface SecuredDataStoreValidationUtil {
    fun hashPayload(payload: String): String
    fun hashAndCombine(payload: String): String
    fun validateAndExtract(valueWithHash: String): Result<String, DataStoreValidationError>

    sealed interface DataStoreValidationError

    data object InvalidHash : DataStoreValidationError
    data object InvalidFormat : DataStoreValidationError
}
