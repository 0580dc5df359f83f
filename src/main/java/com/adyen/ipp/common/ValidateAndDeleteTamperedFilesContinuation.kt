@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Saved state for the TransactionStatusDataSource tampered-file check. The files and tamperedFiles
 * fields stay reachable across suspension.
 */
class ValidateAndDeleteTamperedFilesContinuation(
  private val dataSource: TransactionStatusDataSource,
  completion: Continuation<Any?>?)
  : ContinuationImpl(completion) {
  // synthetic
  var result: Any? = null
  // synthetic
  var label: Int = 0
  var files: Any? = null
  var tamperedFiles: Any? = null

  // Implemented in native code loaded by the companion initializer.
  public external override fun invokeSuspend(result: Result<Any?>): Any?

  companion object {
    init {
      // Runs once when the class is initialized, before any instance exists.
      Loader.l(1742347081)
    }
  }
}
