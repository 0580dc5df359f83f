/*
 * Holds the state of DeviceConfigKeyRepository's getStringFromDataSource call across one
 * suspension point. Without any spilled slots, it keeps only the resumed value in result and the
 * continue position in label, so nothing else from the call survives the pause.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
  c = "com.adyen.ipp.networking.authentication.scrp.DataStoreConfigurationKeyLoadedDevicesDataSource",
  f = "ConfigurationKeyLoadedDevicesDataSource.kt",
  l = [38],
  m = "getStringFromDataSource",
  v = 2,
)
public class GetStringFromDataSourceContinuation(
  @JvmField
  public val repository: DeviceConfigKeyRepository,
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
      Loader.l(-139647525)
    }
  }
}
