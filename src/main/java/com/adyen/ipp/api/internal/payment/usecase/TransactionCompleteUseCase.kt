package com.adyen.ipp.api.internal.payment.usecase

/**
 * Completes the transaction in progress once its result is known (common's TransactionCompleteExecutor
 * serves it; tap to pay's result parent state holds it).
 */
internal interface TransactionCompleteUseCase {
    suspend operator fun invoke(): Result<Unit>
}
