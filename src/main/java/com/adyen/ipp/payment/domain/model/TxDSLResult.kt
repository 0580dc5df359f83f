/*
 * Bundles a payment result and its transaction with engine commands, which default to an empty
 * list.
 */
package com.adyen.ipp.payment.domain.model

import com.adyen.ipp.core.engine.Command

data class TxDSLResult(
    val commands: List<Command> = emptyList(),
    val result: PaymentResult,
    val transaction: Transaction
)
