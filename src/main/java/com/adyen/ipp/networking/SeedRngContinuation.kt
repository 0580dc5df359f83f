/*
 * Stores the state of SeedRepositoryImpl's seedRng-Zyo9ksc call across its two suspension points.
 * Two spilled slots carry locals between the steps, result keeps the resumed value and label the
 * point to continue from. The same repository type also backs GetRemoteSeedContinuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
  c = "com.adyen.ipp.networking.seed.data.SeedRepositoryImpl",
  f = "SeedRepository.kt",
  l = [29, 30],
  m = "seedRng-Zyo9ksc",
  v = 2,
)
public class SeedRngContinuation(
  @JvmField
  public val seedRepository: SeedRepositoryImpl,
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
      Loader.l(1783399086)
    }
  }
}
