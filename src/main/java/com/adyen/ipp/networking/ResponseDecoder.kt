/*
 * Is used through an invoke operator, so an instance is called like a function. The call takes a
 * response body, its Ktor TypeInfo, the HttpResponse and a ResponseDecoder2, and returns Any.
 * decodeBody maps a String to a DecodedResponse, and validate reports on one through
 * kotlin.Result.
 */
package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.crypto.signature.verify.SignatureVerificationRepository
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.json.Json

internal class ResponseDecoder(
  private val systemInfoProvider: SessionSetupHandler,
  private val responseFactory: SecureChannelEncryptor,
  private val localDataSource: ConnectionListener2,
  private val signatureVerifier: SignatureVerificationRepository,
  private val logger: Logger,
  private val json: Json,
) {

    internal suspend operator fun invoke(
        body: Any,
        typeInfo: TypeInfo,
        response: HttpResponse,
        decoder: ResponseDecoder2
    ): Any {
        TODO("Not yet implemented")
    }

    private fun decodeBody(body: String): DecodedResponse {
        TODO("Not yet implemented")
    }

    private suspend fun validate(response: DecodedResponse): Result<Unit> {
        TODO("Not yet implemented")
    }
}
