/*
 * Contract for completing a transaction; time defaults to the current moment.
 */
package com.adyen.ipp.domain

import java.time.OffsetDateTime

interface CompleteTransactionUseCase {
    suspend operator fun invoke(transactionFinished: Boolean, time: OffsetDateTime = OffsetDateTime.now())
}
