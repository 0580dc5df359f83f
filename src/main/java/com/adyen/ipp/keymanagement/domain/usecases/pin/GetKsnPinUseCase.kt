/*
 * PIN counterpart of the KSN use case: a suspending call that returns the PIN KSN bytes or a
 * KeyLoadingError.
 */
package com.adyen.ipp.keymanagement.domain.usecases.pin

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError

interface GetKsnPinUseCase {

    /**
     * Gets the PIN KSN.
     *
     * Upon success, will return Ok(ksn), else a [KeyLoadingError].
     */
    suspend operator fun invoke(): Result<ByteArray, KeyLoadingError>
}
