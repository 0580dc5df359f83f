/*
 * Holds the suspended state of a transaction start on NativeTransactionCallbackHandler, keeping
 * the checkout session JSON, the amount and the resumed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TransactionStartContinuation2(
  val checkout: NativeTransactionCallbackHandler,
  completion: ContinuationImpl?
) : ContinuationImpl(completion) {

  var label = 0
  var checkoutSessionJson: Any? = null
  var amount: Any? = null
  var result: Any? = null

  /**
   * Loader.l runs at class initialization. invokeSuspend is an external native method.
   */
  companion object {
    init {
      Loader.l(-1156329040)
    }
  }

  external override fun invokeSuspend(result: Result<Any?>): Any?
}
