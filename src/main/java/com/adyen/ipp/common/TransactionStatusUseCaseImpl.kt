/*
 * Answers a TransactionStatusRequest with a TxDSLResult or a TransactionError, using a status
 * source, the transaction state handler and a logger, and all of its methods are native. The
 * companion's Loader call runs when the class initializes, ahead of the constructor. The
 * constructor hands the three arguments to one native call and passes that call's array, with this
 * instance, to a second.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.TransactionStateHandler
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.NexoTransactionStatusResponse
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.adyen.ipp.api.internal.payment.usecase.TransactionStatusUseCase
import com.adyen.ipp.api.payment.TransactionStatusRequest
import com.adyen.ipp.core.logging.api.Logger
import com.github.michaelbull.result.Result

import ipp_pc.Loader

import kotlinx.serialization.json.JsonElement

/**
 * The three fields are never assigned in Kotlin. They receive values only through native state.
 */
internal class TransactionStatusUseCaseImpl(
    transactionStatusSource: ExtraMarker,
    stateHandler: TransactionStateHandler,
    logger: Logger,
) : TransactionStatusUseCase {
    @JvmField
    var logger: Logger? = null

    @JvmField
    var stateHandler: TransactionStateHandler? = null

    @JvmField
    var transactionStatusSource: ExtraMarker? = null

    init {
        // Argument order here is source, handler, logger, which differs from the field
        // declaration order.
        `$ipp_pc$Eb961e5ba`(this, `$ipp_pc$Bb961e5ba`(transactionStatusSource, stateHandler, logger))
    }

    external fun a(success: Boolean?, responseJson: JsonElement): SyncMarker

    /**
     * This suspends, so callers must be in a coroutine. Its collaborators are in fields that start
     * out null in Kotlin, so it depends on the constructor's native calls having completed.
     */
    external override suspend fun invoke(request: TransactionStatusRequest): Result<TxDSLResult, TransactionError>

    companion object {
        init {
            Loader.l(-2039646350)
        }

        @JvmStatic
        private external fun `$ipp_pc$Bb961e5ba`(
            transactionStatusSource: ExtraMarker,
            stateHandler: TransactionStateHandler,
            logger: Logger,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$Eb961e5ba`(instance: Any?, state: Any?)

        @JvmStatic
        external fun a(record: SyncRecordMarker): NexoTransactionStatusResponse
    }
}
