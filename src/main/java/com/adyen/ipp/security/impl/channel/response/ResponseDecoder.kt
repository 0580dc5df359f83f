/*
 * Decodes an HTTP response body into the type Ktor requests, working with the secure-channel
 * repository, crypto helper, local key store, signature verification repository and a Json parser.
 * The caller passes a ResponseProcessor into each call, so one decoder can work with either
 * processor defined alongside it. Every method is native and can be called once the companion
 * object's initialiser has loaded the ipp_si library.
 */
package com.adyen.ipp.security.impl.channel.response

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.security.api.channel.SecureChannelRepository
import com.adyen.ipp.security.impl.channel.model.SecureResponse
import com.adyen.ipp.security.impl.crypto.SecureChannelCryptoHelper
import com.adyen.ipp.security.impl.crypto.key.data.CryptoKeyLocalDataSource
import com.adyen.ipp.security.impl.crypto.signature.verify.SignatureVerificationRepository
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo
import ipp_si.Loader
import kotlinx.serialization.json.Json

internal class ResponseDecoder(
    private val secureChannelRepository: SecureChannelRepository,
    private val cryptoHelper: SecureChannelCryptoHelper,
    private val cryptoKeyLocalDataSource: CryptoKeyLocalDataSource,
    private val signatureVerificationRepository: SignatureVerificationRepository,
    private val logger: Logger,
    private val jsonParser: Json,
) {
    /**
     * Suspends, so it must run inside a coroutine; both the body and the result may be null.
     */
    internal external suspend operator fun invoke(
        body: Any?,
        typeInfo: TypeInfo,
        httpResponse: HttpResponse,
        responseProcessor: ResponseProcessor,
    ): Any?

    private external suspend fun decryptSecureResponsePayload(secureResponse: SecureResponse): Any?

    private external suspend fun handleValidCertificateResponse(
        decoded: Any?,
        typeInfo: TypeInfo,
        httpResponse: HttpResponse,
        responseProcessor: ResponseProcessor,
    ): Any?

    private external fun decodeSecureResponse(decoded: String): SecureResponse

    private companion object {
        // Registers the native implementations of this class's methods.
        init {
            // System.loadLibrary ignores repeat calls for a name that is already loaded, so every
            // class in this package can load ipp_si on its own.
            System.loadLibrary("ipp_si")
            Loader.l(547032482)
        }
    }
}
