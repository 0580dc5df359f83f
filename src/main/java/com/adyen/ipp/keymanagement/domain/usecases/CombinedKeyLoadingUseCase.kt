/*
 * Suspending, function-style entry point for loading a terminal's DUKPT state, returning Ok(Unit)
 * or a KeyLoadingError.
 */
package com.adyen.ipp.keymanagement.domain.usecases

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError

interface CombinedKeyLoadingUseCase {

    /**
     * Loads the DUKPT state of a terminal.
     *
     * Upon success, will return Ok(Unit), else a [KeyLoadingError].
     */
    suspend operator fun invoke(): Result<Unit, KeyLoadingError>
}
