/*
 * Resume state for a suspending DiagnosisInstallationIdProvider call. invokeSuspend re-enters
 * collectAttribute with this continuation, so the work continues where it paused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

// Extends the standard library's internal continuation base class.

package com.adyen.ipp.common

import com.github.michaelbull.result.Result
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

public final class ProvideAttributeContinuation4(
  public final val owner: DiagnosisInstallationIdProvider,
  completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
  public final var context: Any? = null

  public final var attribute: Any? = null

  public final var provider: Any? = null

  public final var installation: Any? = null

  public final var result: Any? = null

  public final var label: Int = 0

  public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
    this.result = result.value
    // Setting the sign bit of label is the standard marker that the re-entered suspend function is
    // resuming.
    this.label = label or Int.MIN_VALUE
    val it = owner.collectAttribute(null, this)
    // A suspension is returned unchanged, so the caller suspends as well.
    if (it == COROUTINE_SUSPENDED) {
      return it
    }
    // Box the raw value returned by the owner into a Result
    return Result<Any?, Any?>(it)
  }
}
