/*
 * Counts table rows through the secure transaction database. It first runs
 * initializeTableSignature, and only if that succeeds does it run DaoQueryBlock(1) on the Room
 * database via performSuspending. A failed signature step is returned unchanged. Query exceptions
 * are logged with the manager's tag and become SecureOperationError, except cancellation, which is
 * rethrown.
 */
package com.adyen.ipp.common

import androidx.room.util.performSuspending
import com.adyen.ipp.core.logging.api.e
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import com.github.michaelbull.result.mapError
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.runCatching
import java.util.concurrent.CancellationException
import queries.DaoQueryBlock

internal class GetCountSuspendLambda(
    private val manager: DefaultTransactionSecureDatabaseManager,
) {
    suspend operator fun invoke(): Result<Int, out TransactionSecureDatabaseError> {
        return manager.initializeTableSignature().andThen {
            runCatching {
                // The cast sits inside runCatching, so a database that is not a TransactionDaoImpl
                // ends up as SecureOperationError rather than escaping.
                performSuspending(
                    (manager.database as TransactionDaoImpl).roomDatabase,
                    true,
                    false,
                    DaoQueryBlock(1),
                )
            }.onFailure {
                if (it is CancellationException) {
                    throw it
                }
            }.mapError {
                manager.logger.e(manager.tag, "Cannot get table size.", it)
                SecureOperationError
            }
        }
    }
}
