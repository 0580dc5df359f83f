/*
 * Resume state for DefaultConfigurationRepository.saveSnapshot. invokeSuspend stores the resumed
 * value, marks label as resuming and re-enters saveSnapshot with this continuation. It returns
 * whatever comes back, COROUTINE_SUSPENDED included, without wrapping.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

// Extends the standard library's internal continuation base class.

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.ContinuationImpl

class SaveConfigurationSnapshotContinuation(
  val owner: DefaultConfigurationRepository,
  completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
  var configuration: Any? = null
  var result: Any? = null
  var label: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    this.label = label or Int.MIN_VALUE
    return owner.saveSnapshot(null, this)
  }
}
