package com.adyen.ipp.api.internal.payment.model

/**
 * What a payment interface reports back during a transaction; [None] when there is nothing to
 * report.
 */
internal interface TransactionCallback {
    data object None : TransactionCallback
}
