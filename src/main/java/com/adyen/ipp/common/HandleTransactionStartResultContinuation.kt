/*
 * Holds the state of OnlineTransactionManagerImpl while it handles a transaction start result: the
 * step label, the transaction result, its sync transaction and the response.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.model.TransactionResult
import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class HandleTransactionStartResultContinuation(
  val manager: OnlineTransactionManagerImpl,
  completion: ContinuationImpl?
) : ContinuationImpl(completion) {

  var label = 0
  var transactionResult: TransactionResult? = null
  var syncTransaction: SyncTransaction? = null
  var response: Any? = null

  /**
   * Loader.l runs when the class is initialized, before any instance exists.
   */
  companion object {
    init {
      Loader.l(1374356602)
    }
  }

  /**
   * The body is external and bound at run time as a native method.
   */
  external override fun invokeSuspend(result: Result<Any?>): Any?
}
