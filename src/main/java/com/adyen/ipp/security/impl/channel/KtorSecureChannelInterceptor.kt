@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

/*
 * Implements the Ktor secure channel interceptor, and every behavior method is native. The
 * constructor passes its four dependencies to a native builder, gets back an array, and hands that
 * array with the instance to a second native call that fills the lateinit fields. The companion's
 * static block has already loaded the library by then, because class initialization finishes
 * before any constructor runs. Purpose matchers arrive through initialize, and the request and
 * response processor maps are keyed by ChannelPurpose.
 */
package com.adyen.ipp.security.impl.channel

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.security.api.auth.AuthenticationRepository
import com.adyen.ipp.security.api.channel.ChannelPurpose
import com.adyen.ipp.security.api.channel.SecureChannelInterceptor
import com.adyen.ipp.security.impl.channel.request.RequestProcessor
import com.adyen.ipp.security.impl.channel.response.ResponseDecoder
import com.adyen.ipp.security.impl.channel.response.ResponseProcessor
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Url
import io.ktor.util.Attributes
import io.ktor.util.reflect.TypeInfo
import ipp_si.Loader
import java.util.SortedMap

// Loads the native library when the file class is initialized.
private val loaded = run {
    System.loadLibrary("ipp_si")
}

class KtorSecureChannelInterceptor(
    authenticationRepository: AuthenticationRepository,
    responseDecoder: ResponseDecoder,
    processorFactory: ProcessorFactory,
    logger: Logger,
) : SecureChannelInterceptor {

    lateinit var securityRepository: AuthenticationRepository

    lateinit var responseDecoder: ResponseDecoder

    lateinit var processorFactory: ProcessorFactory

    lateinit var logger: Logger

    /**
     * Regex does not implement Comparable, so this map's key order comes from the comparator it
     * was built with.
     */
    lateinit var sortedMatchers: SortedMap<Regex, ChannelPurpose>

    /**
     * LinkedHashMap iterates purposes in insertion order.
     */
    lateinit var requestProcessorMap: LinkedHashMap<ChannelPurpose, RequestProcessor>

    lateinit var responseProcessorMap: LinkedHashMap<ChannelPurpose, ResponseProcessor>

    /**
     * Both native calls must run in this order; reading any lateinit field before the second one
     * completes throws UninitializedPropertyAccessException.
     */
    init {
        // The native library computes the field values and assigns them to this instance.
        val fieldValues = `$ipp_si$Be27c7376`(authenticationRepository, responseDecoder, processorFactory, logger)
        `$ipp_si$Ee27c7376`(this, fieldValues)
    }

    internal val requestProcessors: Map<ChannelPurpose, RequestProcessor>
        external get

    internal val responseProcessors: Map<ChannelPurpose, ResponseProcessor>
        external get

    external fun a(url: String): ChannelPurpose

    override suspend external fun authenticate(attributes: Attributes): Url

    override suspend external fun handleRequest(
        requestBuilder: HttpRequestBuilder,
        body: Any,
        client: HttpClient,
    ): Any

    override suspend external fun handleResponse(
        requestUrl: Url,
        info: TypeInfo,
        resp: HttpResponse,
        body: Any,
    ): Any

    override external fun initialize(matchers: Map<Regex, ChannelPurpose>)

    /**
     * Runs during class initialization, before any constructor call.
     */
    companion object {
        init {
            System.loadLibrary("ipp_si")
            Loader.l(1965633205)
        }

        @JvmStatic
        private external fun `$ipp_si$Be27c7376`(
            authenticationRepository: AuthenticationRepository,
            responseDecoder: ResponseDecoder,
            processorFactory: ProcessorFactory,
            logger: Logger,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_si$Ee27c7376`(instance: Any?, fieldValues: Any?)
    }
}
