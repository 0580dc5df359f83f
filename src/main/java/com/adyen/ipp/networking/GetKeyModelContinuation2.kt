/*
 * Holds a suspended getKeyModel-T3BZVFY call that belongs to an EcKeyAttestationHandler, across
 * its single suspension point. One spilled slot carries a local through the pause. result stores
 * the resumed value and label where to continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
  c = "com.adyen.ipp.networking.crypto.key.AndroidKeyManager",
  f = "AndroidKeyManager.kt",
  l = [80],
  m = "getKeyModel-T3BZVFY",
  v = 2,
)
public class GetKeyModelContinuation2(
  @JvmField
  public val handler: EcKeyAttestationHandler,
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
      Loader.l(-1101928031)
    }
  }
}
