/*
 * Carries the state of a suspended SessionBootstrap invoke call across the two suspension points
 * named in its debug metadata. Two untyped spilled slots keep locals alive between steps, while
 * result and label hold the resumed value and the position to continue from.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
  c = "com.adyen.ipp.networking.session.DefaultCheckSecureSessionKeyMaterialUseCase",
  f = "DefaultCheckSecureSessionKeyMaterialUseCase.kt",
  l = [25, 28],
  m = "invoke",
  v = 2,
)
public class CheckSecureSessionKeyMaterialContinuation(
  @JvmField
  public val sessionBootstrap: SessionBootstrap,
  continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {
  @JvmField
  public var spilled0: Any? = null

  @JvmField
  public var spilled1: Any? = null

  @JvmField
  public var result: Any? = null

  @JvmField
  public var label: Int = 0

  public external override fun invokeSuspend(result: Result<Any?>): Any?

  public companion object {
    // Runs once, on class initialization.
    init {
      Loader.l(826211742)
    }
  }
}
