package com.adyen.ipp.api.internal.payment.data.api.model.transaction.accounttype

import kotlinx.serialization.Serializable

/**
 * The card account types the backend names on the wire (a card reader's account-type selection
 * and its callback), in the order its serializer lists them.
 */
@Serializable
enum class AccountTypeApiModel { SAVINGS, CHEQUE, DEFAULT, CREDIT, VOUCHER }
