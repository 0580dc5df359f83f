/*
 * Transaction mode: Online, whose flag toString omits, or Offline.
 */
package com.adyen.ipp.api.internal.payment

sealed interface TransactionMode {
    data class Online(val offlinePermitted: Boolean) : TransactionMode {
        override fun toString(): String = "Online"
    }
    data object Offline : TransactionMode
}
