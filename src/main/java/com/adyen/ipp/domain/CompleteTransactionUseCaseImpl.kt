/*
 * Implements transaction completion and receives a transaction repository, a trace helper, an
 * application scope, dispatchers and a logger through its constructor.
 */
package com.adyen.ipp.domain

import com.adyen.ipp.core.coroutine.support.DispatcherProvider
import com.adyen.ipp.logging.api.Logger
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import com.adyen.ipp.payment.data.repositories.TransactionRepository
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope

internal class CompleteTransactionUseCaseImpl(
    private val transactionRepository: TransactionRepository,
    private val traceParentPspReferenceRepositoryHelper: TraceParentPspReferenceRepositoryHelper,
    private val applicationScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val logger: Logger,
) : CompleteTransactionUseCase {
    /**
     * Returns Unit immediately: it reads neither transactionFinished nor time, and calls no
     * injected dependency.
     */
    override suspend fun invoke(transactionFinished: Boolean, time: OffsetDateTime) = Unit
}
