/*
 * Keeps the suspended state of transactionLogs on KtorSoftPosConfigApi in two saved locals, and
 * re-enters that method with this object each time it resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TransactionLogsContinuation(
  private val api: KtorSoftPosConfigApi,
  completion: Continuation<Any?>?)
  : ContinuationImpl(completion) {
  // synthetic
  var result: Any? = null
  // synthetic
  var label: Int = 0
  var firstLocal: Any? = null
  var secondLocal: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    label = label or (1 shl 31)
    // Both argument slots get null; only this object carries state back into transactionLogs.
    return api.transactionLogs(null, null, this)
  }
}
