/*
 * Declares the encoder that the attestation and payment processors take as a dependency. Its
 * invoke has the same parameters and result as RequestProcessor.invoke, but the class does not
 * implement that interface. All behavior is external and bound from ipp_si. The Kotlin code only
 * passes nine constructor dependencies through two external calls and loads the library in the
 * companion's initializer. The instance a overloads differ only in their parameter types, so
 * changing a parameter type can change which overload a call resolves to.
 */
package com.adyen.ipp.security.impl.channel.request

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.security.impl.authentication.data.CertificateInfoLocalDataSource
import com.adyen.ipp.security.impl.authentication.model.CertificateInfo
import com.adyen.ipp.security.impl.crypto.SecureChannelCryptoHelper
import com.adyen.ipp.security.impl.crypto.key.KeyManager
import com.adyen.ipp.security.impl.crypto.key.data.CryptoKeyLocalDataSource
import com.adyen.ipp.security.impl.jwt.PublicKeyModel
import com.adyen.ipp.security.impl.metadata.DeviceMetadataHelper
import com.adyen.ipp.security.impl.session.SecureSessionRepository
import com.adyen.ipp.security.impl.session.model.SecureSessionInfo
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder
import io.ktor.http.content.TextContent
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import ipp_si.Loader
import kotlinx.serialization.json.Json

/**
 * # RequestEncoder
 *
 * Encodes request bodies into secured [TextContent] payloads.
 *
 * It serializes the body, generates the payload for the current secure session and encrypts it
 * together with the certificate information.
 *
 * @param certificateInfoLocalDataSource Storage for certificate information.
 * @param contentConverter The Ktor converter for payload serialization.
 * @param cryptoHelper Helper for the secure channel cryptography.
 * @param cryptoKeyLocalDataSource Storage for the device's encrypted private key.
 * @param deviceMetadataHelper Utility for device metadata.
 * @param jsonParser The kotlinx.serialization parser.
 * @param keyManager Logic for key management.
 * @param logger The logger used by this encoder.
 * @param secureSessionRepository Repository for the secure session.
 */
internal class RequestEncoder(
    certificateInfoLocalDataSource: CertificateInfoLocalDataSource,
    contentConverter: ContentConverter,
    cryptoHelper: SecureChannelCryptoHelper,
    cryptoKeyLocalDataSource: CryptoKeyLocalDataSource,
    deviceMetadataHelper: DeviceMetadataHelper,
    jsonParser: Json,
    keyManager: KeyManager,
    logger: Logger,
    secureSessionRepository: SecureSessionRepository,
) {
    /**
     * The field names differ from the constructor parameter names (for example json versus
     * jsonParser), and the field order differs from the parameter order. So no Kotlin code ties a
     * field to its parameter by name or by position. None of these fields is assigned in Kotlin.
     */
    private lateinit var sessionRepository: SecureSessionRepository

    private lateinit var logger: Logger

    private lateinit var keyManager: KeyManager

    private lateinit var cryptoHelper: SecureChannelCryptoHelper

    private lateinit var contentConverter: ContentConverter

    private lateinit var certificateInfoDataSource: CertificateInfoLocalDataSource

    private lateinit var deviceMetadataHelper: DeviceMetadataHelper

    private lateinit var json: Json

    private lateinit var cryptoKeyDataSource: CryptoKeyLocalDataSource

    /**
     * The nine arguments are passed in the constructor's order, which is alphabetical by parameter
     * name. The external builder receives them positionally, so reordering them here changes what
     * it gets.
     */
    init {
        // The native library builds the field values and assigns them to this instance.
        val fields = `$ipp_si$Bbc0ea205`(
            certificateInfoLocalDataSource,
            contentConverter,
            cryptoHelper,
            cryptoKeyLocalDataSource,
            deviceMetadataHelper,
            jsonParser,
            keyManager,
            logger,
            secureSessionRepository
        )
        // This must run after the builder call, because it consumes that call's array.
        `$ipp_si$Ebc0ea205`(this, fields)
    }

    /**
     * Transforms the request body into an encrypted [TextContent].
     */
    external suspend operator fun invoke(
        requestBuilder: HttpRequestBuilder,
        body: Any,
        client: HttpClient
    ): TextContent

    /**
     * Creates the secure request payload for the given session and public key model.
     */
    external suspend fun a(
        body: Any,
        typeInfo: TypeInfo,
        sessionInfo: SecureSessionInfo,
        keyModel: PublicKeyModel
    ): ByteArray?

    /**
     * Generates the payload of the body for the given session.
     */
    external suspend fun a(
        body: Any,
        typeInfo: TypeInfo,
        sessionInfo: SecureSessionInfo
    ): ByteArray?

    /**
     * Encrypts the payload and wraps it with the certificate information into a [TextContent].
     */
    external suspend fun a(
        payload: ByteArray,
        requestBuilder: HttpRequestBuilder,
        certificateInfo: CertificateInfo
    ): TextContent?

    external suspend fun a(
        dataSource: CertificateInfoLocalDataSource
    ): CertificateInfo

    /**
     * Unlike the ByteArray? and TextContent? overloads above, this overload has a non-null result
     * type. Its signature matches access$getKeyModelOrThrow, minus the encoder.
     */
    external suspend fun a(manager: KeyManager): PublicKeyModel

    /**
     * The declared result is Any, so callers must cast it before using it as a specific type. Its
     * signature matches access$getEncryptedPrivateKeyOrThrow, minus the encoder.
     */
    external suspend fun a(
        cryptoKeyDataSource: CryptoKeyLocalDataSource
    ): Any

    companion object {
        init {
            // Class initialization runs this before any RequestEncoder is constructed. This binds
            // the external functions that init calls.
            System.loadLibrary("ipp_si")
            Loader.l(1360364201)
        }

        /**
         * Returns an Array<Any?> that the next function receives, together with the new instance.
         */
        @JvmStatic
        private external fun `$ipp_si$Bbc0ea205`(
            certificateInfoLocalDataSource: CertificateInfoLocalDataSource,
            contentConverter: ContentConverter,
            cryptoHelper: SecureChannelCryptoHelper,
            cryptoKeyLocalDataSource: CryptoKeyLocalDataSource,
            deviceMetadataHelper: DeviceMetadataHelper,
            jsonParser: Json,
            keyManager: KeyManager,
            logger: Logger,
            secureSessionRepository: SecureSessionRepository
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_si$Ebc0ea205`(instance: Any?, fields: Any?)

        /**
         * This overload takes the same three types as the instance overload a(payload,
         * requestBuilder, certificateInfo), but in a different order. It is not suspend, and its
         * result is non-null. Inside the class, a call ordered (payload, builder, info) resolves
         * to the instance overload, and one ordered (builder, payload, info) resolves here.
         */
        @JvmStatic
        external fun a(
            requestBuilder: HttpRequestBuilder,
            payload: ByteArray,
            certificateInfo: CertificateInfo
        ): TextContent

        /**
         * Applies the certificate information to the headers of the outgoing request.
         */
        @JvmStatic
        external fun a(
            certificateInfo: CertificateInfo,
            headers: HeadersBuilder
        ): Unit?

        @JvmStatic
        private fun headersConfigurer(info: CertificateInfo): HeadersBuilder.() -> Unit =
            { a(info, this) }

        /**
         * Each access$ function takes the encoder first. The rest of its parameters and its result
         * type match one instance overload of a: this one matches a(body, typeInfo, sessionInfo,
         * keyModel), which returns ByteArray?.
         */
        @JvmStatic
        external suspend fun `access$createSecureRequest`(
            encoder: RequestEncoder,
            body: Any,
            typeInfo: TypeInfo,
            sessionInfo: SecureSessionInfo,
            keyModel: PublicKeyModel
        ): ByteArray?

        @JvmStatic
        external suspend fun `access$encryptRequest`(
            encoder: RequestEncoder,
            payload: ByteArray,
            requestBuilder: HttpRequestBuilder,
            certificateInfo: CertificateInfo
        ): TextContent?

        @JvmStatic
        external suspend fun `access$generatePayload`(
            encoder: RequestEncoder,
            body: Any,
            typeInfo: TypeInfo,
            sessionInfo: SecureSessionInfo
        ): ByteArray?

        @JvmStatic
        external suspend fun `access$getCertificateInfoOrThrow`(
            encoder: RequestEncoder,
            dataSource: CertificateInfoLocalDataSource
        ): CertificateInfo

        /**
         * Like its instance counterpart, this returns Any.
         */
        @JvmStatic
        external suspend fun `access$getEncryptedPrivateKeyOrThrow`(
            encoder: RequestEncoder,
            cryptoKeyDataSource: CryptoKeyLocalDataSource
        ): Any

        /**
         * This returns a non-null PublicKeyModel, which matches a(manager: KeyManager).
         */
        @JvmStatic
        external suspend fun `access$getKeyModelOrThrow`(
            encoder: RequestEncoder,
            manager: KeyManager
        ): PublicKeyModel
    }
}
