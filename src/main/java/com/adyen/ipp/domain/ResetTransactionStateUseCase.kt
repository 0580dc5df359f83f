/*
 * Contract for resetting transaction state, called synchronously as an operator.
 */
package com.adyen.ipp.domain

interface ResetTransactionStateUseCase {
    operator fun invoke()
}
