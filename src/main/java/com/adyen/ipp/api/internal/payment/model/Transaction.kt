/*
 * Transaction parameters; amount, cancellable flag and entry modes are nullable, the other three
 * fields required.
 */
package com.adyen.ipp.api.internal.payment.model

internal data class Transaction(
  val amount: AdyenAmount?,
  val cancellable: Boolean?,
  val entryModes: List<EntryMode>?,
  val transactionType: TransactionType,
  val cardLanguages: List<String>,
  val additionalInstruction: AdditionalInstruction
)
