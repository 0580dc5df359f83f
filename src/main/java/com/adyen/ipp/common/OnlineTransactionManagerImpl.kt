/*
 * Implements the online transaction manager with its collaborators held as constructor properties,
 * including an optional config values provider. Every operation, meaning the overridden start,
 * callback and complete methods and the helper methods, is declared external and has no Kotlin
 * body. The companion object's init block runs once when the class is initialized, before any
 * instance method can be called.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.configuration.ConfigurationHandler
import com.adyen.ipp.api.internal.payment.CheckoutPosRepository
import com.adyen.ipp.api.internal.payment.OnlineTransactionManager
import com.adyen.ipp.api.internal.payment.PaymentInterfaceConfigValuesProvider
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.PaymentInterface
import com.adyen.ipp.api.internal.payment.model.TransactionCallback
import com.adyen.ipp.api.internal.payment.model.TransactionResult
import com.adyen.ipp.api.internal.payment.sync.TransactionSyncHandler
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecord
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorageHandler
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import com.github.michaelbull.result.Result
import ipp_pc.Loader

/**
 * Implementation of [OnlineTransactionManager].
 */
internal class OnlineTransactionManagerImpl(
    private val pspReferenceHelper: TraceParentPspReferenceRepositoryHelper,
    private val checkoutPosRepository: CheckoutPosRepository,
    private val paymentStorage: TransactionStorageHandlerContract,
    private val configurationHandler: ConfigurationHandler,
    private val configValuesProvider: PaymentInterfaceConfigValuesProvider?,
    private val batchHolder: ExtraMarker,
    private val logger: Logger
    ) : OnlineTransactionManager {

    /**
     * Being lateinit, reading this before anything assigns it throws
     * UninitializedPropertyAccessException; each manager instance holds one such record.
     */
    private lateinit var currentTransaction: TransactionRecord

    // The bodies of the following members are provided by the native loader.
    external suspend fun handleTransactionError(error: TransactionError, transaction: TransactionRecord): Any?

    external suspend fun handleResult(
        result: TransactionResult,
        currentTransaction: TransactionRecord,
        transactionCallback: TransactionCallback
    ): Any?

    external suspend fun storeResult(result: TransactionResult): Any?

    external suspend fun syncTransaction(
        syncHandler: TransactionSyncHandler,
        transactionReference: TransactionStorageHandler.TransactionReference<*>
    ): Any?

    external suspend fun handleTransactionId(transactionId: String): Any?

    override external suspend fun transactionCallback(transactionCallback: TransactionCallback): Result<Unit, TransactionError>

    override external suspend fun transactionComplete(): Result<Unit, TransactionError>

    /**
     * Like transactionCallback and transactionComplete, this reports failure as an Err carrying a
     * TransactionError rather than by throwing.
     */
    override external suspend fun transactionStart(intentId: String, paymentInterface: PaymentInterface): Result<Unit, TransactionError>

    companion object {
        init {
            // Runs once per class initialization, so this call precedes every external method call
            // on any instance.
            Loader.l(708100881)
        }
    }
}
