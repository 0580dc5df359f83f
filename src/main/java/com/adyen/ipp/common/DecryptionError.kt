package com.adyen.ipp.common

/**
 * toString leaves out the reason, so logs show only the type name.
 */
data class DecryptionError(val reason: TransactionSecureEntity) : SignatureUpdateError {
    override fun toString(): String = "DecryptionError"
}
