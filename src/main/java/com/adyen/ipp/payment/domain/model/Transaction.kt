/*
 * Plain transaction model, not marked serializable, holding the amount, allowed entry modes, type
 * and a nullable cancellable flag.
 */
package com.adyen.ipp.payment.domain.model

data class Transaction(
    val amount: AdyenAmount,
    val cancellable: Boolean?,
    val entryModes: List<EntryMode>,
    val transactionType: TransactionType,
)
