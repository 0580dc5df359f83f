/*
 * Provides native conversions from API response models into domain types. Entry modes are
 * converted one at a time, or from any Iterable into a List. A nexo result becomes a
 * PaymentResult, and a TransactionModel becomes a Transaction. The private property loads ipp_pc
 * and calls Loader.l when the facade class initializes, and the first call to any of these
 * functions triggers that.
 */
@file:JvmName("TxDSLMapperKt")

package com.adyen.ipp.payment.data.mapping

import com.adyen.ipp.payment.data.api.model.transaction.nexo.NexoApiResultModel
import com.adyen.ipp.payment.data.api.model.transaction.response.EntryModeModel
import com.adyen.ipp.payment.data.api.model.transaction.response.TransactionModel
import com.adyen.ipp.payment.domain.model.EntryMode
import com.adyen.ipp.payment.domain.model.PaymentResult
import com.adyen.ipp.payment.domain.model.Transaction
import ipp_pc.Loader

private val libraryLoaded = run {
    System.loadLibrary("ipp_pc")
    Loader.l(953286791)
}

internal external fun Iterable<EntryModeModel>.toEntryModes(): List<EntryMode>

internal external fun NexoApiResultModel.toPaymentResult(): PaymentResult

internal external fun TransactionModel.toTransaction(): Transaction

internal external fun EntryModeModel.toEntryMode(): EntryMode
