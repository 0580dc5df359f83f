/*
 * Maps API response models into public payment types. A Nexo result becomes a PaymentResult with
 * the same data and success flag. A transaction model becomes a Transaction: its amount is
 * converted, its enum values are translated one by one, and other fields are copied. The JvmName
 * gives Java callers the class name TxDSLResultKt.
 */
@file:JvmName("TxDSLResultKt")

package com.adyen.ipp.api.internal.payment.model

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.nexo.NexoApiResultModel
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.AdditionalInstructionApi
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.EntryModeModel
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.TransactionModel
import com.adyen.ipp.api.internal.payment.data.mapping.toAdyenAmount
import com.adyen.ipp.api.payment.PaymentResult

/**
 * Extension function to convert [NexoApiResultModel] to a [PaymentResult] data object
 */
internal fun NexoApiResultModel.toPaymentResult(): PaymentResult = PaymentResultData(
  data = data,
  success = success,
)

/**
 * Extension function to convert [TransactionModel] to a [Transaction] data object
 */
internal fun TransactionModel.toTransaction() = Transaction(
  amount = amount?.toAdyenAmount(),
  cancellable = cancellable,
  entryModes = entryModes?.map {
    // This when has no else branch, so it must cover every EntryModeModel constant, and a new
    // constant fails compilation until mapped. A null entryModes list stays null rather than
    // becoming empty.
    when (it) {
      EntryModeModel.MAG_STRIPE -> EntryMode.MagStripe
      EntryModeModel.CHIP -> EntryMode.Chip
      EntryModeModel.CONTACTLESS -> EntryMode.Contactless
    }
  },
  transactionType = transactionType,
  cardLanguages = cardLanguages,
  additionalInstruction = when (additionalInstruction) {
    // additionalInstruction is matched without a null check or else branch, so each
    // AdditionalInstructionApi constant needs its own branch here.
    AdditionalInstructionApi.CARD_NOT_SUPPORTED -> AdditionalInstruction.CARD_NOT_SUPPORTED
    AdditionalInstructionApi.CONTACTLESS_DISABLED -> AdditionalInstruction.CONTACTLESS_DISABLED
    AdditionalInstructionApi.NONE -> AdditionalInstruction.NONE
  },
)
