/*
 * Carries SeedRepositoryImpl's getRemoteSeed-Zyo9ksc call through its one suspension point. It has
 * no spilled slots, so no locals outlive the pause. Only the resumed value in result and the
 * position in label are kept.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
  c = "com.adyen.ipp.networking.seed.data.SeedRepositoryImpl",
  f = "SeedRepository.kt",
  l = [38],
  m = "getRemoteSeed-Zyo9ksc",
  v = 2,
)
public class GetRemoteSeedContinuation(
  @JvmField
  public val seedRepository: SeedRepositoryImpl,
  continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {
  @JvmField
  public var result: Any? = null

  @JvmField
  public var label: Int = 0

  public external override fun invokeSuspend(result: Result<Any?>): Any?

  public companion object {
    // Runs once, on class initialization.
    init {
      Loader.l(-1277398067)
    }
  }
}
