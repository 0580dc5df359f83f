/*
 * Keeps a suspended DeviceConfigKeyRepository isDeviceConfigKeyLoaded call alive across its one
 * suspension point. A single String slot carries a value through the pause, while result and label
 * hold the resumed value and the continue position. Its constructor takes a plain Continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
  c = "com.adyen.ipp.networking.authentication.scrp.DataStoreConfigurationKeyLoadedDevicesDataSource",
  f = "ConfigurationKeyLoadedDevicesDataSource.kt",
  l = [21],
  m = "isDeviceConfigKeyLoaded",
  v = 2,
)
public class IsDeviceConfigKeyLoadedContinuation(
  @JvmField
  public val repository: DeviceConfigKeyRepository,
  continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
  @JvmField
  public var spilled0: String? = null

  @JvmField
  public var result: Any? = null

  @JvmField
  public var label: Int = 0

  public external override fun invokeSuspend(result: Result<Any?>): Any?

  public companion object {
    // Runs once, on class initialization.
    init {
      Loader.l(-1856377307)
    }
  }
}
