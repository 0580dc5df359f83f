@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

/*
 * Builds the request and response processors that handle each ChannelPurpose of the secure
 * channel. Nine collaborators go to a native call, covering encoding, attestation signing, session
 * storage, device metadata, JSON and content conversion. A second native call writes the returned
 * array into the lateinit fields. Both getters are native and take a purpose, and the interceptor
 * holds one factory alongside per-purpose processor maps.
 */
package com.adyen.ipp.security.impl.channel

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.security.api.channel.ChannelPurpose
import com.adyen.ipp.security.impl.attestation.AttestationCertificateRepository
import com.adyen.ipp.security.impl.authentication.data.CertificateInfoLocalDataSource
import com.adyen.ipp.security.impl.channel.request.RequestEncoder
import com.adyen.ipp.security.impl.channel.request.RequestProcessor
import com.adyen.ipp.security.impl.channel.response.ResponseProcessor
import com.adyen.ipp.security.impl.crypto.signature.sign.SignatureStrategy
import com.adyen.ipp.security.impl.metadata.DeviceMetadataHelper
import com.adyen.ipp.security.impl.session.SecureSessionRepository
import io.ktor.serialization.ContentConverter
import ipp_si.Loader
import kotlinx.serialization.json.Json

class ProcessorFactory(
    requestEncoder: RequestEncoder,
    attestationCertificateRepository: AttestationCertificateRepository,
    attestationSignatureStrategy: SignatureStrategy,
    secureSessionRepository: SecureSessionRepository,
    deviceMetadataHelper: DeviceMetadataHelper,
    logger: Logger,
    jsonParser: Json,
    contentConverter: ContentConverter,
    certificateInfoLocalDataSource: CertificateInfoLocalDataSource,
) {
    lateinit var requestEncoder: RequestEncoder

    lateinit var attestationCertificateRepository: AttestationCertificateRepository

    lateinit var signatureStrategy: SignatureStrategy

    lateinit var secureSessionRepository: SecureSessionRepository

    lateinit var deviceMetadataHelper: DeviceMetadataHelper

    lateinit var logger: Logger

    lateinit var json: Json

    lateinit var contentConverter: ContentConverter

    lateinit var certificateInfoLocalDataSource: CertificateInfoLocalDataSource

    /**
     * Arguments go to the native builder in declaration order, and the resulting array passes
     * straight to the assignment call. Reading any field before that assignment throws
     * UninitializedPropertyAccessException.
     */
    init {
        // The native library computes the field values and assigns them to this instance.
        val fieldValues = `$ipp_si$Bf9cb6f11`(
            requestEncoder,
            attestationCertificateRepository,
            attestationSignatureStrategy,
            secureSessionRepository,
            deviceMetadataHelper,
            logger,
            jsonParser,
            contentConverter,
            certificateInfoLocalDataSource,
        )
        `$ipp_si$Ef9cb6f11`(this, fieldValues)
    }

    /**
     * Maps a ChannelPurpose to its RequestProcessor entirely in native code; this class keeps no
     * processor cache of its own.
     */
    internal external fun getRequestProcessor(purpose: ChannelPurpose): RequestProcessor

    /**
     * Counterpart of getRequestProcessor for the response direction, also keyed only by
     * ChannelPurpose.
     */
    internal external fun getResponseProcessor(purpose: ChannelPurpose): ResponseProcessor

    /**
     * Runs as part of class initialization, so the library is loaded and Loader.l has run before
     * the init block's native calls.
     */
    companion object {
        init {
            System.loadLibrary("ipp_si")
            Loader.l(-1104767234)
        }

        @JvmStatic
        private external fun `$ipp_si$Bf9cb6f11`(
            requestEncoder: RequestEncoder,
            attestationCertificateRepository: AttestationCertificateRepository,
            attestationSignatureStrategy: SignatureStrategy,
            secureSessionRepository: SecureSessionRepository,
            deviceMetadataHelper: DeviceMetadataHelper,
            logger: Logger,
            jsonParser: Json,
            contentConverter: ContentConverter,
            certificateInfoLocalDataSource: CertificateInfoLocalDataSource,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_si$Ef9cb6f11`(instance: Any?, fieldValues: Any?)
    }
}
