/*
 * Gives the Nexo code lists their serializers; an entry with no SerialName travels as its constant
 * name, so those constants must keep the exact Nexo spelling.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Nexo code lists, under their wire names.

@Serializable
enum class MessageClass { Service, Device, Event }

@Serializable
enum class MessageCategory {
    Abort, Admin, BalanceInquiry, Batch, CardAcquisition, CardReaderAPDU, CardReaderInit, CardReaderPowerOff,
    Diagnosis, Display, EnableService, Event, GetTotals, Input, InputUpdate, Login, Logout, Loyalty, Payment,
    PIN, Print, Reconciliation, Reversal, Sound, StoredValue, TransactionStatus, Transmit,
}

@Serializable
enum class MessageType { Request, Response, Notification }

/**
 * Renamed so the wire keeps Nexo's form: "Success" decodes to SUCCESS, while "SUCCESS" matches no
 * entry.
 */
@Serializable
enum class ResponseResult {
    @SerialName("Success") SUCCESS,
    @SerialName("Failure") FAILURE,
    @SerialName("Partial") PARTIAL,
}

@Serializable
enum class DocumentQualifier { CashierReceipt, CustomerReceipt, Document, Journal, SaleReceipt, Voucher }

@Serializable
enum class OutputFormat { BarCode, MessageRef, Text, XHTML }

/**
 * No SerialName here, so values go on the wire in upper case, as in GOODS_SERVICES_WITH_CASHBACK.
 */
@Serializable
enum class TransactionType { GOODS_SERVICES, GOODS_SERVICES_WITH_CASHBACK, REFUND, CASHOUT, UNSPECIFIED }

/** Why a transaction was cancelled, as the terminal reports it. */
enum class CancelReason { UserCancel, UserTimeout, InterfaceError, SecurityCancel }
