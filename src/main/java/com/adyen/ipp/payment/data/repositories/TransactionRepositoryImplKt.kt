/*
 * Wraps a TransactionError in an Err so repository methods can return it directly as a failed
 * Result.
 */
@file:JvmName("TransactionRepositoryImplKt")

package com.adyen.ipp.payment.data.repositories

import com.adyen.ipp.core.result.Err
import com.adyen.ipp.payment.domain.error.TransactionError

internal fun TransactionError.asResult() = Err(this)
