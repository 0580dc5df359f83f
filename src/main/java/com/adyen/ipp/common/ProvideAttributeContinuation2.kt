/*
 * Keeps the suspended state of collectAttribute on UnconfirmedTransactionCountDiagnosis. Four
 * object slots and one int hold that method's locals across suspension, and each resume re-enters
 * it with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProvideAttributeContinuation2(
  private val provider: UnconfirmedTransactionCountDiagnosis,
  completion: Continuation<Any?>?)
  : ContinuationImpl(completion) {
  // synthetic
  var result: Any? = null
  // synthetic
  var label: Int = 0
  var firstLocal: Any? = null
  var secondLocal: Any? = null
  var thirdLocal: Any? = null
  var fourthLocal: Any? = null
  var intLocal: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    label = label or (1 shl 31)
    // Null goes in the argument slot; what the method needs again lives in this object.
    return provider.collectAttribute(null, this)
  }
}
