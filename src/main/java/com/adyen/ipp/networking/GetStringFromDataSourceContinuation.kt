@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import debug.ContinuationMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension state for getStringFromDataSource, which has one suspension point. Only result and
 * label are kept across it.
 */
@ContinuationMetadata(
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
    init {
      Loader.l(-139647525)
    }
  }
}
