/*
 * Holds the suspended state of a coroutine in DefaultTransactionSyncManager: eight untyped slots
 * plus a label. Resumption is done by the external invokeSuspend. The file-level Suppress allows
 * subclassing the Kotlin runtime's internal ContinuationImpl, and the companion init calls
 * Loader.l when the class is initialised.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SynchronizeTransactionContinuation : ContinuationImpl {
  var firstArg: Any? = null

  var secondArg: Any? = null

  var thirdArg: Any? = null

  var fourthArg: Any? = null

  var fifthArg: Any? = null

  var sixthArg: Any? = null

  var seventhArg: Any? = null

  var eighthArg: Any? = null

  var label: Int = 0

  val syncManager: DefaultTransactionSyncManager

  constructor(
    syncManager: DefaultTransactionSyncManager,
    completion: Continuation<Any?>?,
  ) : super(completion) {
    this.syncManager = syncManager
  }

  public external override fun invokeSuspend(result: Result<Any?>): Any?

  companion object {
    init {
      Loader.l(-125493063)
    }
  }
}
