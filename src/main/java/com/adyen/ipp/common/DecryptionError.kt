/*
 * A SignatureUpdateError that carries a TransactionEntity but prints only its own name.
 */
package com.adyen.ipp.common

internal data class DecryptionError(val reason: TransactionEntity) : SignatureUpdateError {
    override fun toString(): String = "DecryptionError"
}
