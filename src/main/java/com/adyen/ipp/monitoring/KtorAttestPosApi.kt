/*
 * Extends KtorPosApi with attestation and device data requests over a Ktor HttpClient. The public
 * constructor sends its three arguments to native code and gets back a state array. The private
 * constructor passes two entries of that array to KtorPosApi, and init then gives the whole array
 * and this instance to native code. Native code obtains request-building lambdas from the three
 * private companion builders, and each lambda defers to a static a overload with an
 * HttpRequestBuilder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.attestation.AttestationRequestBody
import com.adyen.ipp.networking.api.data.KtorPosApi
import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * state[1] must be a non-null Logger and state[3] a non-null
 * TraceParentPspReferenceRepositoryHelper, or the casts throw before KtorPosApi is built. The
 * array therefore needs at least four entries. This constructor does not read entries 0 and 2.
 */
class KtorAttestPosApi private constructor(
    state: Array<Any?>,
) : KtorPosApi(state[1] as Logger, state[3] as TraceParentPspReferenceRepositoryHelper) {

    @JvmField var attestLogger: Logger? = null
    @JvmField var httpClient: HttpClient? = null

    // Native code computes the superclass arguments and the initial state.
    constructor(
        logger: Logger?,
        httpClient: HttpClient?,
        repositoryHelper: TraceParentPspReferenceRepositoryHelper?,
    ) : this(`$ipp_maa$Bc8583be1`(logger, httpClient, repositoryHelper))

    /**
     * Runs after the superclass constructor and after both fields above are set to null, so
     * nothing overwrites what the native call stores in them.
     */
    init {
        `$ipp_maa$Ec8583be1`(this, state)
    }

    external fun a(p0: AttestationRequest, p1: ContinuationImpl): Any?

    external fun a(p0: DeviceDataRequest, p1: ContinuationImpl): Any?

    external fun a(p0: AttestationRequestBody<*>, p1: ContinuationImpl): Any?

    external override suspend fun handleError(response: HttpResponse): ApiError

    companion object {
        init {
            Loader.l(-837667431)
        }

        @JvmStatic
        private external fun `$ipp_maa$Bc8583be1`(
            p0: Logger?,
            p1: HttpClient?,
            p2: TraceParentPspReferenceRepositoryHelper?,
        ): Array<Any?>

        // The following builders are called from native code to create request blocks.
        @JvmStatic
        private fun `$ipp_maa$Caf2a8b4d`(api: KtorAttestPosApi?, body: AttestationRequestBody<*>?): Function1<*, *> {
            // Each builder captures this api and one request, and fills the request builder it is
            // given through the matching a() below.
            return { builder: HttpRequestBuilder -> a(api!!, body!!, builder) }
        }

        /**
         * In all three builders the !! checks run only when the lambda is invoked, not when it is
         * built, so a null argument fails later inside the request block with a
         * NullPointerException. Overload resolution on the argument's declared type picks which
         * static a is called.
         */
        @JvmStatic
        private fun `$ipp_maa$Cdc44b76b`(api: KtorAttestPosApi?, request: AttestationRequest?): Function1<*, *> {
            return { builder: HttpRequestBuilder -> a(api!!, request!!, builder) }
        }

        @JvmStatic
        private fun `$ipp_maa$Cdd18d3ac`(api: KtorAttestPosApi?, request: DeviceDataRequest?): Function1<*, *> {
            return { builder: HttpRequestBuilder -> a(api!!, request!!, builder) }
        }

        @JvmStatic
        private external fun `$ipp_maa$Ec8583be1`(p0: Any?, p1: Any?)

        @JvmStatic
        external fun a(p0: KtorAttestPosApi, p1: AttestationRequest, p2: HttpRequestBuilder): Unit?

        @JvmStatic
        external fun a(p0: KtorAttestPosApi, p1: DeviceDataRequest, p2: HttpRequestBuilder): Unit?

        @JvmStatic
        external fun a(p0: KtorAttestPosApi, p1: AttestationRequestBody<*>, p2: HttpRequestBuilder): Unit?
    }
}
