/*
 * Declares the suspending contract for loading the DUKPT state into the terminal, which reports a
 * failure as a KeyLoadingError rather than throwing.
 */
package com.adyen.ipp.keymanagement.domain.repositories

import androidx.annotation.Keep
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError

@Keep
interface CombinedKeyProcessingRepository {

    /**
     * Loads the DUKPT state in the terminal.
     *
     * Upon success, will return Ok(Unit), else a [KeyLoadingError].
     */
    suspend fun loadDukptState(): Result<Unit, KeyLoadingError>
}
