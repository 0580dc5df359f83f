/*
 * Implements SessionListener. generateToken turns a CredentialRecord into a token string, and
 * clearKeys reports its outcome as kotlin.Result. The constructor takes system, SDK,
 * installation-id, host-app and identity providers, a key envelope handler, a request handler, a
 * Json instance and a Logger, and keeps each as a private field.
 */
package com.adyen.ipp.networking

import com.adyen.ipp.core.api.android.HostAppInfo
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.authentication.data.repository.InstallationIdRepository
import com.adyen.ipp.authentication.data.local.SdkInfoProvider
import com.adyen.ipp.authentication.data.local.SystemInfoProvider
import kotlinx.serialization.json.Json

internal class DefaultSetupTokenRepository(
  private val systemInfoProvider: SystemInfoProvider,
  private val sdkInfoProvider: SdkInfoProvider,
  private val keyStorage: EnvelopeHandler<*>,
  private val installationIdRepository: InstallationIdRepository,
  private val hostAppInfo: HostAppInfo,
  private val identityProvider: IdentityProvider,
  private val requestHandler: RequestHandler<*>,
  private val json: Json,
  private val logger: Logger
) : SessionListener {

  override suspend fun generateToken(tokenId: CredentialRecord): Result<String> {
    TODO("Not yet implemented")
  }

  override suspend fun clearKeys(): Result<Unit> {
TODO("Not yet implemented")
  }

}
