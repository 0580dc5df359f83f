/*
 * Stores the suspended state of update on StoreTransactionLambda, including the key, the mutex and
 * the storage handler, so a resume can continue inside update with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.storage.DefaultTransactionStorageHandler
import com.adyen.ipp.api.internal.payment.sync.storage.StoreTransactionLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class StoreTransactionUpdateContinuation(
  private val owner: StoreTransactionLambda,
  completion: Continuation<Any?>?)
  : ContinuationImpl(completion) {
  // synthetic
  var result: Any? = null
  // synthetic
  var label: Int = 0
  var key: Any? = null
  /**
   * Saved across suspension alongside the key and handler, so update gets back the same Mutex
   * reference when it resumes.
   */
  var mutex: Mutex? = null
  var handler: DefaultTransactionStorageHandler? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    label = label or (1 shl 31)
    return owner.update(null, this)
  }
}
