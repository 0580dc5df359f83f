/*
 * Suspending, function-style contract that fetches the KSN as raw bytes or reports a
 * KeyLoadingError.
 */
package com.adyen.ipp.keymanagement.domain.usecases

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError

/**
 * Gets the KSN.
 *
 * Upon success, will return Ok(ksn), else a [KeyLoadingError].
 */
interface GetKsnUseCase {
    suspend operator fun invoke(): Result<ByteArray, KeyLoadingError>
}
