/*
 * Holds the paused state of AttestationKeyManager's captureKeyArtifacts-ta8aW1Q call, which its
 * debug metadata shows with two suspension points. The four untyped spilled slots keep locals
 * alive across a suspension. result receives the value delivered on resume, and label records
 * which point to continue from.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
  c = "com.adyen.ipp.networking.attestation.DefaultAttestationKeyManager",
  f = "AttestationKeyManager.kt",
  l = [136, 140],
  m = "captureKeyArtifacts-ta8aW1Q",
  v = 2,
)
public class CaptureKeyArtifactsContinuation(
  @JvmField
  public val keyManager: AttestationKeyManager,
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
  public var result: Any? = null

  @JvmField
  public var label: Int = 0

  public external override fun invokeSuspend(result: Result<Any?>): Any?

  public companion object {
    // Runs once, when the class is first initialized, before invokeSuspend can be reached.
    init {
      Loader.l(1034805615)
    }
  }
}
