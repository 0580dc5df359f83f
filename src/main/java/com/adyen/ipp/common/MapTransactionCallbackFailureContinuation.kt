@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.error.TransactionError
import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Saved state for the failure path of the transaction callback mapping. The error, callbackData
 * and transactionData fields keep locals alive across suspension.
 */
internal class MapTransactionCallbackFailureContinuation(
  private val manager: OnlineTransactionManagerImpl,
  completion: Continuation<Any?>?)
  : ContinuationImpl(completion) {
  // synthetic
  var result: Any? = null
  // synthetic
  var label: Int = 0
  var error: TransactionError? = null
  var callbackData: Any? = null
  var transactionData: Any? = null

  // Implemented in native code loaded by the companion initializer.
  public external override fun invokeSuspend(result: Result<Any?>): Any?

  companion object {
    init {
      // Runs once when the class is initialized, before any instance exists.
      Loader.l(272994797)
    }
  }
}
