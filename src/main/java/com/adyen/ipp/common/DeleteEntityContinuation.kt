/*
 * Carries the suspended state of removeTransaction on the manager, keeping the key across
 * suspension and re-entering that method with this object on every resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DeleteEntityContinuation(
  private val manager: DefaultTransactionSecureDatabaseManager,
  completion: Continuation<Any?>?)
  : ContinuationImpl(completion) {
  // synthetic
  var result: Any? = null
  // synthetic
  var label: Int = 0
  var key: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    label = label or (1 shl 31)
    // Null goes in the argument slot; the key travels only in this object's field.
    return manager.removeTransaction(null, this)
  }
}
