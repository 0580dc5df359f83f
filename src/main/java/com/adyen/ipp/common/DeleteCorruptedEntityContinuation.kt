/*
 * Holds the suspended state of deleteCorruptedTransaction on the manager. The four saved slots
 * keep that method's values across suspension, and each resume sends control back into it with
 * this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DeleteCorruptedEntityContinuation(
  private val manager: DefaultTransactionSecureDatabaseManager,
  completion: Continuation<Any?>?)
  : ContinuationImpl(completion) {
  // synthetic
  var result: Any? = null
  // synthetic
  var label: Int = 0
  var key: Any? = null
  var entity: Any? = null
  var databaseEntry: Any? = null
  var corruptedEntity: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // Sets the top bit so label turns negative, while its lower bits, the saved step, stay as they
    // were.
    label = label or (1 shl 31)
    return manager.deleteCorruptedTransaction(null, this)
  }
}
