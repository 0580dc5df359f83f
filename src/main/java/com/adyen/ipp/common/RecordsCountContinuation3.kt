@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Saved state for a TransactionStorageImpl count call. It has no locals beyond result and label.
 */
class RecordsCountContinuation3(
  private val storage: TransactionStorageImpl,
  completion: Continuation<Any?>?)
  : ContinuationImpl(completion) {
  // synthetic
  var result: Any? = null
  // synthetic
  var label: Int = 0

  // Implemented in native code loaded by the companion initializer.
  public external override fun invokeSuspend(result: Result<Any?>): Any?

  companion object {
    init {
      // Runs once when the class is initialized, before any instance exists.
      Loader.l(-417622079)
    }
  }
}
