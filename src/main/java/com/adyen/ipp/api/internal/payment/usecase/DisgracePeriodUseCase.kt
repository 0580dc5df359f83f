package com.adyen.ipp.api.internal.payment.usecase

/**
 * Runs before a transaction starts (tap to pay's start awaits it); common.DisgracePeriodUseCaseImpl
 * implements it over the authentication data and clearing use cases.
 */
interface DisgracePeriodUseCase {
    suspend operator fun invoke()
}
