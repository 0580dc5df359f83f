/*
 * Resume state for a suspending TransactionOrchestratorImpl operation. The transaction and
 * callback values are held in untyped fields between suspensions. invokeSuspend is native, and
 * unlike the other continuations here, completion may be any Continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// Extends the standard library's internal continuation base class.

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

public final class TransactionCallbackContinuation3(
  public final val owner: TransactionOrchestratorImpl,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  public final var transaction: Any? = null

  public final var callback: Any? = null

  public final var label: Int = 0

  public external override fun invokeSuspend(result: Result<Any?>): Any?

  companion object {
    // Loads the native code behind invokeSuspend
    init {
      Loader.l(-48336691)
    }
  }
}
