/*
 * Runs an HTTP request through a Ktor HttpClient for a given certificate and URL. The
 * constructor's logger reaches its field through two native helpers. execute takes its
 * continuation explicitly and returns Any?, as a suspend function does on the JVM.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.security.impl.authentication.model.CertificateInfo
import io.ktor.client.HttpClient
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class HttpRequestExecutor2(
    logger: Logger,
) {

    @JvmField
    var logger: Logger? = null

    init {
        // Native code turns the argument into a field value and assigns it to this instance.
        val values = `$ipp_n$Bb0a4793d`(logger)
        `$ipp_n$Eb0a4793d`(this, values)
    }

    /**
     * This method is native, and client, certificate and url must all be non-null.
     */
    public external fun execute(
        client: HttpClient,
        certificate: CertificateInfo,
        url: String,
        continuation: ContinuationImpl,
    ): Any?

    private companion object {
        init {
            Loader.l(-1413298431)
        }

        @JvmStatic
        private external fun `$ipp_n$Bb0a4793d`(logger: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$Eb0a4793d`(target: Any?, values: Any?)
    }
}
