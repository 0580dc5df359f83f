/*
 * Base class for HTTP API clients built on a Ktor HttpClient; request sending, header setup,
 * result mapping and error handling are all implemented in the native ipp_n library. A call goes
 * through request or transactionRequest, which return a Result holding either a T described by
 * typeInfo or an ApiError, with tag labelling the call. The logger and the trace-parent helper are
 * passed to nativeBootstrap and placed on the fields by nativeLink, so the fields read null until
 * construction completes.
 */
package com.adyen.ipp.networking.api

import com.adyen.ipp.core.result.Err
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo
import ipp_n.Loader
import kotlin.coroutines.Continuation

open class KtorPosApi(logger: Logger, traceParentPspReferenceRepositoryHelper: TraceParentPspReferenceRepositoryHelper) {
    @JvmField
    var logger: Logger? = null

    @JvmField
    var traceParentHelper: TraceParentPspReferenceRepositoryHelper? = null

    init {
        nativeLink(this, nativeBootstrap(logger, traceParentPspReferenceRepositoryHelper))
    }

    external suspend fun <T> HttpClient.request(typeInfo: TypeInfo, tag: String, block: HttpRequestBuilder.() -> Unit): Result<T, ApiError>

    external suspend fun <T> HttpClient.transactionRequest(typeInfo: TypeInfo, tag: String, block: HttpRequestBuilder.() -> Unit): Result<T, ApiError>

    /**
     * Both this and getResult carry the JVM name a; their different parameter lists keep them
     * distinct.
     */
    @JvmName("a")
    external suspend fun executeRequestCatching(httpClient: HttpClient, tag: String, block: HttpRequestBuilder.() -> Unit): Any?

    external fun HttpRequestBuilder.applyHeaders(traceId: String?, attestationToken: String?)

    /**
     * Open, so a subclass can override how a failed HttpResponse becomes an ApiError.
     */
    open external suspend fun handleError(resp: HttpResponse): ApiError

    /**
     * Returns an Err carrying an ApiError, which matches the failure side of the Result that
     * request returns.
     */
    internal external fun handleException(tag: String, e: Exception): Err<ApiError>

    @JvmName("a")
    external suspend fun getResult(tag: String, typeInfo: TypeInfo, resp: HttpResponse): Any?

    companion object {
        @JvmStatic
        @JvmName("\$ipp_n\$B58e155b9")
        private external fun nativeBootstrap(logger: Logger?, traceParentHelper: TraceParentPspReferenceRepositoryHelper?): Array<Any?>

        @JvmStatic
        @JvmName("\$ipp_n\$E58e155b9")
        private external fun nativeLink(instance: Any?, objects: Any?)

        // Static form of a suspend call: the receiver and the coroutine Continuation are explicit,
        // and the Any? result may be the suspension marker instead of a value.
        @JvmStatic
        @JvmName("a")
        external fun handleErrorOf(self: KtorPosApi?, resp: HttpResponse?, continuation: Continuation<*>?): Any?

        @JvmStatic
        external fun `access$executeRequestCatching`(
            api: KtorPosApi?,
            httpClient: HttpClient?,
            tag: String?,
            block: Function1<*, *>?,
            continuation: Continuation<*>?,
        ): Any?

        @JvmStatic
        external fun `access$getResult`(
            api: KtorPosApi?,
            tag: String?,
            typeInfo: TypeInfo?,
            resp: HttpResponse?,
            continuation: Continuation<*>?,
        ): Any?

        @JvmStatic
        external fun `applyHeaders$default`(
            api: KtorPosApi?,
            requestBuilder: HttpRequestBuilder?,
            traceId: String?,
            attestationToken: String?,
            mask: Int,
            marker: Any?,
        )

        // Loads the native library that implements the external members.
        init {
            System.loadLibrary("ipp_n")
            Loader.l(-1453121471)
        }
    }

}
