/*
 * Wraps a transaction's UUID; @JvmField exposes uid to Java as a plain field without a getter.
 */
package com.adyen.ipp.common

import java.util.UUID

internal data class TransactionEntityReference(@JvmField val uid: UUID)
