/*
 * Warms up the use case's configurationStore, which must be a DefaultTransactionStatusRepository;
 * any other type throws ClassCastException.
 */
package com.adyen.ipp.common

import kotlinx.coroutines.CoroutineScope

internal class WarmUpInvokeLambda(private val useCase: WarmUpUseCase) {

    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        val transactionStatusRepository = useCase.configurationStore as DefaultTransactionStatusRepository
        transactionStatusRepository.warmUp()
    }
}
