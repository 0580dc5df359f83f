/*
 * Resumes KtorPosApi.performRequest_iWd_AH8 after its single suspension point by calling that
 * method again with this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import com.adyen.ipp.networking.api.data.KtorPosApi
import com.github.michaelbull.result.Result
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
  c = "com.adyen.ipp.networking.api.data.KtorPosApi",
  f = "KtorPosApi.kt",
  l = [41],
  m = "performRequest-iWd_AH8",
  v = 2,
)
public class PerformRequestContinuation<T>(
  @JvmField
  public val api: KtorPosApi,
  continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
  @JvmField
  public var spilled0: Any? = null

  @JvmField
  public var spilled1: Any? = null

  @JvmField
  public var spilled2: Any? = null

  @JvmField
  public var spilled3: Any? = null

  @JvmField
  public var result: Any? = null

  @JvmField
  public var label: Int = 0

  public override fun invokeSuspend(`result`: kotlin.Result<Any?>): Any? {
    // Keeps the raw outcome, either a value or a wrapped failure, for the re-entered call to read.
    this.result = result.value
    // Setting the sign bit marks the next call as a resumption with this continuation rather than
    // a fresh call.
    label = label or Int.MIN_VALUE
    // The arguments are null because on re-entry the method restores its state from this object's
    // fields, not from parameters.
    val performRequest_iWd_AH8: Any? = api.performRequest_iWd_AH8(null, null, null, null, this)
    // The suspension marker passes through untouched. Any other value is boxed into a Result,
    // since returned as Any? it cannot stay unboxed.
    return if (performRequest_iWd_AH8 === COROUTINE_SUSPENDED) performRequest_iWd_AH8 else
        Result.box_impl(performRequest_iWd_AH8)
  }
}
