/*
 * Acts as both a ConnectionObserver and a ConnectionObserver2 backed by one LocalDataSource, with
 * Json and a logger, so it can be passed where SecureSessionKeyManager expects a
 * ConnectionObserver. A native builder assembles its state from the constructor arguments, and a
 * second native call copies it into the public fields. The two a overloads take an explicit
 * continuation, and one also takes a CertificateInfo.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.security.impl.authentication.model.CertificateInfo
import ipp_n.Loader
import kotlinx.serialization.json.Json
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class StoredConfigRepository(
  source: LocalDataSource,
  json: Json,
  logger: Logger,
) : ConnectionObserver, ConnectionObserver2 {
  // Populated by the native initializer.
  @JvmField
  public var localDataSource: LocalDataSource? = null

  @JvmField
  public var json: Json? = null

  @JvmField
  public var logger: Logger? = null

  init {
    // The fields stay null until the second call copies the builder's array in, so this order must
    // hold.
    val state = `$ipp_n$B8b7eae12`(source, json, logger)
    `$ipp_n$E8b7eae12`(this, state)
  }

  public external fun a(certificateInfo: CertificateInfo, continuation: ContinuationImpl): Any?

  public external fun a(continuation: ContinuationImpl): Any?

  public companion object {
    init {
      Loader.l(164659960)
    }

    @JvmStatic
    private external fun `$ipp_n$B8b7eae12`(source: LocalDataSource, json: Json, logger: Logger): Array<Any?>

    @JvmStatic
    private external fun `$ipp_n$E8b7eae12`(instance: Any?, state: Any?)
  }
}
