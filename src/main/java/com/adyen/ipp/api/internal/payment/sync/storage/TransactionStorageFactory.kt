/*
 * Builds a TransactionStorage from a name, a log tag and its encryption and signature handlers.
 */
package com.adyen.ipp.api.internal.payment.sync.storage

internal interface TransactionStorageFactory {
    fun createTransactionStorage(
        name: String,
        logTag: String,
        encryptionHandler: TransactionEncryptionHandler,
        signatureHandler: TransactionSignatureHandler
    ): TransactionStorage
}
