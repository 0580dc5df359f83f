/*
 * Implements SessionKeyDataHolder with its logic in native code. The constructor passes all seven
 * collaborators to a native builder: a ConnectionObserver, a signature repository, an envelope
 * handler, an installation-id repository, a device-info collector, Json and a logger. A second
 * native call then fills this instance's public fields from the array the builder returns. The
 * three a overloads each take an explicit ContinuationImpl and return Any?. One also takes a
 * String and a SessionKeyData, and another takes only a String.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.authentication.data.repository.InstallationIdRepository
import com.adyen.ipp.networking.crypto.signature.verify.SignatureVerificationRepository
import ipp_n.Loader
import kotlinx.serialization.json.Json
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class SecureSessionKeyManager(
  networkingConfigRepository: ConnectionObserver,
  signatureRepository: SignatureVerificationRepository,
  envelopeHandler: EnvelopeHandler<*>,
  installationIdRepository: InstallationIdRepository,
  deviceInfoCollector: DeviceInfoCollector,
  json: Json,
  logger: Logger,
) : SessionKeyDataHolder {
  // Populated by the native initializer.
  @JvmField
  public var networkingConfigRepository: ConnectionObserver? = null

  @JvmField
  public var signatureRepository: SignatureVerificationRepository? = null

  @JvmField
  public var envelopeHandler: EnvelopeHandler<*>? = null

  @JvmField
  public var installationIdRepository: InstallationIdRepository? = null

  @JvmField
  public var deviceInfoCollector: DeviceInfoCollector? = null

  @JvmField
  public var json: Json? = null

  @JvmField
  public var logger: Logger? = null

  /**
   * The builder must run first, because the applier receives only the builder's output. Until the
   * applier returns, every field above stays null.
   */
  init {
    val state = `$ipp_n$Bbb80244b`(
      networkingConfigRepository,
      signatureRepository,
      envelopeHandler,
      installationIdRepository,
      deviceInfoCollector,
      json,
      logger,
    )
    `$ipp_n$Ebb80244b`(this, state)
  }

  public external fun a(value: String, sessionKeyData: SessionKeyData, continuation: ContinuationImpl): Any?

  public external fun a(value: String, continuation: ContinuationImpl): Any?

  public external fun a(continuation: ContinuationImpl): Any?

  public companion object {
    init {
      // Runs on class initialization, ahead of the init block's native calls.
      Loader.l(880201824)
    }

    @JvmStatic
    private external fun `$ipp_n$Bbb80244b`(
      networkingConfigRepository: ConnectionObserver,
      signatureRepository: SignatureVerificationRepository,
      envelopeHandler: EnvelopeHandler<*>,
      installationIdRepository: InstallationIdRepository,
      deviceInfoCollector: DeviceInfoCollector,
      json: Json,
      logger: Logger,
    ): Array<Any?>

    @JvmStatic
    private external fun `$ipp_n$Ebb80244b`(instance: Any?, state: Any?)
  }
}
