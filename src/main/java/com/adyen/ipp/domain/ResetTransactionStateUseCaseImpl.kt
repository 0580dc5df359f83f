/*
 * Implements the reset contract and holds a TransactionRepository.
 */
package com.adyen.ipp.domain

import com.adyen.ipp.payment.data.repositories.TransactionRepository

internal class ResetTransactionStateUseCaseImpl(
    private val transactionRepository: TransactionRepository,
) : ResetTransactionStateUseCase {
    /**
     * The body is empty, so a call changes no state.
     */
    override operator fun invoke() {
    }
}
