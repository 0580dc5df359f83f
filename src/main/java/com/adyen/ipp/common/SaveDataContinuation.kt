@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

// Extends the standard library's internal continuation base class.

package com.adyen.ipp.common

import com.github.michaelbull.result.Result
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SaveDataContinuation(
  val owner: ConfigurationDataSource,
  completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
  var dataStore: Any? = null
  var request: Any? = null
  var result: Any? = null
  var label: Int = 0

  public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
    this.result = result.value
    // Setting the sign bit marks this frame as resumed when it re-enters saveSnapshot.
    this.label = label or Int.MIN_VALUE
    val it = owner.saveSnapshot(null, this)
    // A suspension marker goes up unboxed; only a finished value is wrapped.
    if (it == COROUTINE_SUSPENDED) {
      return it
    }
    // Box the raw value returned by the owner into a Result
    return Result<Any?, Any?>(it)
  }
}
