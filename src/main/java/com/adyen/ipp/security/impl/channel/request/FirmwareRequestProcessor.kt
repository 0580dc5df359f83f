/*
 * Declares a RequestProcessor for firmware requests whose request handling and helpers are
 * external functions bound from ipp_si. The constructor routes its two dependencies through an
 * external builder call and an external call that receives this instance. The companion's
 * initializer loads the library before either call can run. The companion also has a static a
 * overload that takes a CertificateInfo and a HeadersBuilder, and a private factory that wraps
 * that overload in a header-configuring lambda.
 */
package com.adyen.ipp.security.impl.channel.request

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.security.impl.authentication.data.CertificateInfoLocalDataSource
import com.adyen.ipp.security.impl.authentication.model.CertificateInfo
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder
import io.ktor.http.content.TextContent
import ipp_si.Loader

/**
 * # FirmwareRequestProcessor
 *
 * A processor responsible for adding certificate headers to firmware HTTP requests.
 *
 * This implementation reads the [CertificateInfo] from the local certificate storage and applies
 * it to the outgoing request headers.
 *
 * @param certificateInfoLocalDataSource The [CertificateInfoLocalDataSource] used to retrieve
 * current certificate material.
 * @param logger The [Logger] used by this processor.
 */
internal class FirmwareRequestProcessor(
    certificateInfoLocalDataSource: CertificateInfoLocalDataSource,
    logger: Logger,
) : RequestProcessor {
    /**
     * No Kotlin code here assigns these lateinit fields. Reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var certificateInfoLocalDataSource: CertificateInfoLocalDataSource

    private lateinit var logger: Logger

    /**
     * The builder's array is passed to the second call unchanged, so that call must come second.
     */
    init {
        // The native library builds the field values and assigns them to this instance.
        val fields = `$ipp_si$Bdbb03f20`(certificateInfoLocalDataSource, logger)
        `$ipp_si$Edbb03f20`(this, fields)
    }

    external override suspend operator fun invoke(
        requestBuilder: HttpRequestBuilder,
        body: Any,
        client: HttpClient
    ): TextContent

    /**
     * Retrieves the [CertificateInfo] required for the headers, throwing if it is not available.
     */
    external suspend fun a(
        certificateInfoLocalDataSource: CertificateInfoLocalDataSource
    ): CertificateInfo

    companion object {
        init {
            // Class initialization runs this before any constructor, so the external calls are
            // already bound when init runs.
            System.loadLibrary("ipp_si")
            Loader.l(-254479450)
        }

        @JvmStatic
        private external fun `$ipp_si$Bdbb03f20`(
            certificateInfoLocalDataSource: CertificateInfoLocalDataSource,
            logger: Logger
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_si$Edbb03f20`(instance: Any?, fields: Any?)

        /**
         * Internal helper to apply certificate details as HTTP headers.
         *
         * @param certificateInfo The certificate details to apply.
         * @param headers The headers of the outgoing request.
         */
        @JvmStatic
        external fun a(
            certificateInfo: CertificateInfo,
            headers: HeadersBuilder
        ): Unit?

        @JvmStatic
        external suspend fun `access$getCertificateInfoOrThrow`(
            processor: FirmwareRequestProcessor,
            certificateInfoLocalDataSource: CertificateInfoLocalDataSource
        ): CertificateInfo

        /**
         * The lambda captures info when it is created and does nothing until it runs on a
         * HeadersBuilder. The two arguments resolve to the companion's (CertificateInfo,
         * HeadersBuilder) overload, and its Unit? result is discarded. Its shape is that of a Ktor
         * headers { } block.
         */
        @JvmStatic
        private fun headersConfigurer(info: CertificateInfo): HeadersBuilder.() -> Unit =
            { a(info, this) }
    }
}
