@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Saved state for the CheckoutPosRepositoryImpl firmware download. The request and firmwareInfo
 * fields stay reachable across suspension.
 */
internal class DownloadFirmwareContinuation(
  private val repository: CheckoutPosRepositoryImpl,
  completion: Continuation<Any?>?)
  : ContinuationImpl(completion) {
  // synthetic
  var result: Any? = null
  // synthetic
  var label: Int = 0
  var request: Any? = null
  var firmwareInfo: Any? = null

  // Implemented in native code loaded by the companion initializer.
  public external override fun invokeSuspend(result: Result<Any?>): Any?

  companion object {
    init {
      // Runs once when the class is initialized, before any instance exists.
      Loader.l(-1783298652)
    }
  }
}
