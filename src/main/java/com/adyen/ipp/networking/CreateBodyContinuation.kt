/*
 * Keeps the paused state of DefaultAttestationRequestPreparer's createBody-ta8aW1Q call, which has
 * two suspension points. It needs five spilled slots, the most of any continuation here, for the
 * locals that must outlive a suspension. result stores the resumed value and label the point to
 * continue from.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
  c = "com.adyen.ipp.networking.attestation.DefaultAttestationRequestPreparer",
  f = "DefaultAttestationRequestPreparer.kt",
  l = [79, 82],
  m = "createBody-ta8aW1Q",
  v = 2,
)
public class CreateBodyContinuation(
  @JvmField
  public val attestationApi: DefaultAttestationRequestPreparer,
  continuation: ContinuationImpl?,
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
  public var spilled4: Any? = null

  @JvmField
  public var result: Any? = null

  @JvmField
  public var label: Int = 0

  public external override fun invokeSuspend(result: Result<Any?>): Any?

  public companion object {
    // Runs once, on class initialization.
    init {
      Loader.l(-2016018203)
    }
  }
}
