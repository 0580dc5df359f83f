/*
 * Declares a RequestProcessor for attestation requests. Its request handling and helpers are all
 * external functions bound from the ipp_si library. The constructor hands its five dependencies to
 * one external call, which returns an Array<Any?>, and then passes that array and this instance to
 * a second external call. The companion's initializer must load the library before either call,
 * and it does, because it runs when the class is initialized, ahead of any constructor.
 */
package com.adyen.ipp.security.impl.channel.request

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.security.impl.attestation.AttestationCertificateRepository
import com.adyen.ipp.security.impl.crypto.signature.sign.SignatureStrategy
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.TextContent
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import ipp_si.Loader

/**
 * # AttestationRequestProcessor
 *
 * A specific implementation of [RequestProcessor] that handles attestation-related HTTP requests.
 *
 * This processor attaches the attestation certificate token and signs the request body.
 *
 * @param requestEncoder The [RequestEncoder] for content conversion.
 * @param attestationCertRepository The [AttestationCertificateRepository] for fetching device
 * certificates.
 * @param contentConverter The [ContentConverter] used for serialization.
 * @param signatureStrategy The [SignatureStrategy] used to sign the request data.
 * @param logger The [Logger] used by this processor.
 */
internal class AttestationRequestProcessor(
    requestEncoder: RequestEncoder,
    attestationCertRepository: AttestationCertificateRepository,
    contentConverter: ContentConverter,
    signatureStrategy: SignatureStrategy,
    logger: Logger,
) : RequestProcessor {
    /**
     * None of these five lateinit fields is written by Kotlin code here. Reading one before it has
     * been set throws UninitializedPropertyAccessException.
     */
    private lateinit var encoder: RequestEncoder

    private lateinit var certificateRepository: AttestationCertificateRepository

    private lateinit var contentConverter: ContentConverter

    private lateinit var signatureStrategy: SignatureStrategy

    private lateinit var logger: Logger

    /**
     * The constructor arguments are plain parameters, not properties, so they reach the instance
     * only through these two calls. The array goes from the first call to the second unchanged, so
     * its length and order are set entirely outside Kotlin.
     */
    init {
        // The native library builds the field values and assigns them to this instance.
        val fields = `$ipp_si$B5e45aac6`(
            requestEncoder,
            attestationCertRepository,
            contentConverter,
            signatureStrategy,
            logger
        )
        // This call needs the result of the previous call, so the two calls can't be swapped.
        `$ipp_si$E5e45aac6`(this, fields)
    }

    /**
     * The call can only be made from a coroutine, and the interface requires a non-null body.
     */
    external override suspend operator fun invoke(
        requestBuilder: HttpRequestBuilder,
        body: Any,
        client: HttpClient
    ): TextContent

    /**
     * Retrieves the attestation certificate token, throwing if it is not available.
     */
    external suspend fun a(
        attestationCertRepository: AttestationCertificateRepository
    ): String

    /**
     * Signs the attestation data of [body], serialized with [typeInfo].
     */
    external suspend fun a(body: Any, typeInfo: TypeInfo): String

    companion object {
        init {
            // This runs once, during class initialization, before the constructor's external
            // calls. If the library is not loaded, those calls fail with UnsatisfiedLinkError.
            // Loader.l is reached only if loadLibrary returns without throwing.
            System.loadLibrary("ipp_si")
            Loader.l(659020349)
        }

        @JvmStatic
        private external fun `$ipp_si$B5e45aac6`(
            requestEncoder: RequestEncoder,
            attestationCertRepository: AttestationCertificateRepository,
            contentConverter: ContentConverter,
            signatureStrategy: SignatureStrategy,
            logger: Logger
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_si$E5e45aac6`(instance: Any?, fields: Any?)

        /**
         * Both functions take the processor first. The rest of the parameters and the result type
         * match one instance overload of a: this one matches a(attestationCertRepository), and the
         * next matches a(body, typeInfo).
         */
        @JvmStatic
        external suspend fun `access$getAttestationCertTokenOrThrow`(
            processor: AttestationRequestProcessor,
            attestationCertRepository: AttestationCertificateRepository
        ): String

        @JvmStatic
        external suspend fun `access$signAttestationData`(
            processor: AttestationRequestProcessor,
            body: Any,
            typeInfo: TypeInfo
        ): String
    }
}
