/*
 * Declares suspending storage operations for DUKPT keys, with separate data and PIN paths. Each
 * path has a setter that only reports success and a getter that returns the KSN bytes while saving
 * the state. Failures come back as KeyLoadingError values. The clear operation returns nothing, so
 * it gives no error result to check.
 */
package com.adyen.ipp.keymanagement.domain.repositories

import androidx.annotation.Keep
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError

@Keep
interface KeyStorageRepository {

    /**
     * Gets the KSN and saves the DUKPT state.
     * Upon success, will return Ok(ksn), else a [KeyLoadingError].
     */
    suspend fun getKsnAndSaveDukptState(): Result<ByteArray, KeyLoadingError>

    /**
     * Sets the DUKPT state in the terminal.
     *
     * Upon success, will return Ok(Unit), else a [KeyLoadingError].
     */
    suspend fun setDukptState(): Result<Unit, KeyLoadingError>

    /**
     * Sets the DUKPT PIN state in the terminal.
     *
     * Upon success, will return Ok(Unit), else a [KeyLoadingError].
     */
    suspend fun setDukptPinState():  Result<Unit, KeyLoadingError>

    /**
     * Gets the PIN KSN and saves the DUKPT PIN state.
     *
     * Upon success, will return Ok(ksn), else a [KeyLoadingError].
     */
    suspend fun getKsnPinAndSaveDukptPinState(): Result<ByteArray, KeyLoadingError>

    /**
     * Clears all existing keys.
     */
    suspend fun clear()
}
