/*
 * Clears every stored transaction entity under the table signature. The signature is initialized
 * first, then the table is cleared, then the signature is refreshed only if rows were removed.
 * Failures come back as SecureOperationError, except cancellation, which is rethrown.
 */
package com.adyen.ipp.common

import com.adyen.ipp.core.logging.api.e
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.mapError
import com.github.michaelbull.result.runCatching
import java.util.concurrent.CancellationException

internal class ClearTableCoroutine(
    private val manager: DefaultTransactionSecureDatabaseManager
) {
    /**
     * If signature initialization fails, its error is returned and nothing is deleted.
     */
    suspend operator fun invoke(): Result<Int, SecureOperationError> {
        val signatureResult: Result<Unit, SecureOperationError> = manager.initializeTableSignature()
        if(signatureResult.isErr) {
            return Err(signatureResult.error)
        }
        // runCatching also catches CancellationException, which is why the next check exists.
        val deleteCountResult: Result<Int, Throwable> = runCatching { manager.database.clearTransactions() }
        // Cancellation must propagate instead of being reported as a failed clear
        if(deleteCountResult.isErr && deleteCountResult.error is CancellationException) {
            throw deleteCountResult.error
        }
        // Any other throwable is logged and reduced to SecureOperationError, so the cause never
        // reaches the caller.
        val result: Result<Int, SecureOperationError> = deleteCountResult.mapError {
            e(manager.logger, manager.logTag, "Cannot clear transaction entities.", it)
            SecureOperationError
        }
        // A clear that removes 0 rows leaves the signature untouched, while one that removes 3
        // rows refreshes it.
        if(result.isOk && result.value > 0) {
            manager.updateTableSignature()
        }
        return result
    }
}
