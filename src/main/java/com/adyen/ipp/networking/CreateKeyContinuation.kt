/*
 * Stores the state of AttestationKeyManager's createKey-T3BZVFY call, whose debug metadata lists
 * three suspension points. Three untyped spilled slots carry locals across them, result takes the
 * value delivered on resume, and label picks the point at which execution continues.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
  c = "com.adyen.ipp.networking.attestation.DefaultAttestationKeyManager",
  f = "AttestationKeyManager.kt",
  l = [101, 101, 102],
  m = "createKey-T3BZVFY",
  v = 2,
)
public class CreateKeyContinuation(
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
  public var result: Any? = null

  @JvmField
  public var label: Int = 0

  public external override fun invokeSuspend(result: Result<Any?>): Any?

  public companion object {
    // Runs once, on class initialization.
    init {
      Loader.l(-2103968837)
    }
  }
}
