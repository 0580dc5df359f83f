/*
 * Keeps the suspended state of a coroutine in CheckoutPosRepositoryImpl in three untyped slots and
 * a label. Resumption runs through the external invokeSuspend, and the companion init calls
 * Loader.l when the class is initialised.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class TransactionCompleteContinuation2 : ContinuationImpl {
  var firstArg: Any? = null

  var secondArg: Any? = null

  var thirdArg: Any? = null

  var label: Int = 0

  val repository: CheckoutPosRepositoryImpl

  constructor(
    repository: CheckoutPosRepositoryImpl,
    completion: Continuation<Any?>?,
  ) : super(completion) {
    this.repository = repository
  }

  public external override fun invokeSuspend(result: Result<Any?>): Any?

  companion object {
    init {
      Loader.l(-1298875714)
    }
  }
}
