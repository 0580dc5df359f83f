/*
 * Holds the state of a suspending NexoMessageProcessor operation across suspensions. Untyped
 * fields keep values such as transactions, a limit, an iterator, a candidate and a deleted item,
 * and label tracks the resume point. The native invokeSuspend resumes the work and hands the
 * outcome to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

// Extends the standard library's internal continuation base class.

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

public final class EnforceCountLimitContinuation(
  public final val owner: NexoMessageProcessor,
  completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
  public final var transactions: Any? = null

  public final var limit: Any? = null

  public final var iterator: Iterator<*>? = null

  public final var candidate: Any? = null

  public final var deleted: Any? = null

  public final var label: Int = 0

  public external override fun invokeSuspend(result: Result<Any?>): Any?

  companion object {
    // Loads the native code behind invokeSuspend
    init {
      Loader.l(-1213818386)
    }
  }
}
