/*
 * Declares the RequestProcessor for payment requests. Its invoke is external, and the Kotlin code
 * only routes the encoder and logger through two external calls in init. The companion's
 * initializer loads ipp_si first.
 */
package com.adyen.ipp.security.impl.channel.request

import com.adyen.ipp.core.logging.api.Logger
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.TextContent
import ipp_si.Loader

/**
 * # PaymentRequestProcessor
 *
 * A [RequestProcessor] implementation for payment requests.
 *
 * @param requestEncoder The [RequestEncoder] that encodes the request body.
 * @param logger The [Logger] used by this processor.
 */
internal class PaymentRequestProcessor(
    requestEncoder: RequestEncoder,
    logger: Logger,
) : RequestProcessor {
    /**
     * Never assigned in Kotlin. Reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var encoder: RequestEncoder

    private lateinit var logger: Logger

    init {
        // The native library builds the field values and assigns them to this instance.
        val fields = `$ipp_si$B10ff4b53`(requestEncoder, logger)
        `$ipp_si$E10ff4b53`(this, fields)
    }

    /**
     * Transforms the payment data into a secure [TextContent] body.
     */
    external override suspend operator fun invoke(
        requestBuilder: HttpRequestBuilder,
        body: Any,
        client: HttpClient
    ): TextContent

    companion object {
        init {
            // This runs at class initialization, ahead of the constructor's external calls.
            System.loadLibrary("ipp_si")
            Loader.l(1862386080)
        }

        @JvmStatic
        private external fun `$ipp_si$B10ff4b53`(
            requestEncoder: RequestEncoder,
            logger: Logger
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_si$E10ff4b53`(instance: Any?, fields: Any?)
    }
}
