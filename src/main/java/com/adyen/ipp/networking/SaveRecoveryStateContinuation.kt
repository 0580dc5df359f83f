/*
 * Holds a suspended DefaultInstallationIdRepository saveRecoveryState call across its single
 * suspension point. It keeps a direct reference to that repository, one spilled slot for a local
 * that must survive the pause, and result and label for the resumed value and the continue
 * position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
  c = "com.adyen.ipp.networking.authentication.data.DefaultInstallationIdRepository",
  f = "DefaultInstallationIdRepository.kt",
  l = [255],
  m = "saveRecoveryState",
  v = 2,
)
public class SaveRecoveryStateContinuation(
  @JvmField
  public val repository: DefaultInstallationIdRepository,
  continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {
  @JvmField
  public var spilled0: Any? = null

  @JvmField
  public var result: Any? = null

  @JvmField
  public var label: Int = 0

  public external override fun invokeSuspend(result: Result<Any?>): Any?

  public companion object {
    // Runs once, on class initialization.
    init {
      Loader.l(1780296544)
    }
  }
}
