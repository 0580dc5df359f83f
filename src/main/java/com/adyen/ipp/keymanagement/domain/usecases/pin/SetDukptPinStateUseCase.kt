/*
 * PIN counterpart of the DUKPT state setter: a suspending, function-style call that returns
 * Ok(Unit) or a KeyLoadingError.
 */
package com.adyen.ipp.keymanagement.domain.usecases.pin

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError

interface SetDukptPinStateUseCase {

    /**
     * Sets the DUKPT PIN state in the terminal.
     *
     * Upon success, will return Ok(Unit), else a [KeyLoadingError].
     */
    suspend operator fun invoke(): Result<Unit, KeyLoadingError>
}
