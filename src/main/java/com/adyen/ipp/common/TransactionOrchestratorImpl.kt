package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.OfflineTransactionManager
import com.adyen.ipp.api.internal.payment.OnlineTransactionManager
import com.adyen.ipp.api.internal.payment.TransactionModeHandler
import com.adyen.ipp.api.internal.payment.TransactionOrchestrator
import com.adyen.ipp.api.internal.payment.TransactionStateHandler
import com.adyen.ipp.api.internal.payment.TransactionStateHandler.TransactionState
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The transaction orchestrator (TransactionHandlerProvider builds it): the transaction use cases
 * and the states of its run (OrchestratorStartSuspendLambda, TransactionCallbackContinuation4,
 * TransactionCompleteContinuation5, UpdateTransactionStateTimerJob, whose bodies are native) go
 * through it, and it tells the SDK whether a transaction is being processed. No transaction runs
 * until one is started, so the state begins Pending.
 */
class TransactionOrchestratorImpl internal constructor(
    private val applicationScope: CoroutineScope,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val transactionModeHandler: TransactionModeHandler,
    private val onlineTransactionManager: OnlineTransactionManager,
    private val offlineTransactionManager: OfflineTransactionManager?,
    private val logger: Logger,
) : TransactionOrchestrator, TransactionStateHandler {

    override val state = MutableStateFlow<TransactionState>(TransactionState.Pending)
}
