/*
 * Suspending, function-style contract for setting the terminal's DUKPT state, yielding Ok(Unit) or
 * a KeyLoadingError.
 */
package com.adyen.ipp.keymanagement.domain.usecases

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError

/**
 * Sets the DUKPT state in the terminal.
 *
 * Upon success, will return Ok(Unit), else a [KeyLoadingError].
 */
interface SetDukptStateUseCase {
    suspend operator fun invoke(): Result<Unit, KeyLoadingError>
}
