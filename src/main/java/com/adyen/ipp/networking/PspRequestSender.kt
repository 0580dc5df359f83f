/*
 * Wraps Ktor calls into kotlin-result values in two stages. executeRequestCatching turns the send
 * into Ok(response) or a mapped ApiError. getResult then logs the status and either decodes the
 * body or builds the error; it is chained with andThen, so it runs only on Ok. The transaction
 * variant differs only in copying two response headers into the shared helper before decoding.
 * Coroutine cancellation is rethrown at every catch, so it never becomes an ApiError.
 */
package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import com.adyen.ipp.security.api.channel.SecureChannelAuthenticationException
import com.adyen.ipp.security.api.channel.SecureChannelException
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.andThen
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.IllegalHeaderValueException
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/** The request path of KtorPosApi (its coroutine frames name it KtorPosApiInternal). */
typealias KtorPosApiInternal = PspRequestSender

/**
 * Sends KtorPosApi's requests: a thrown failure and a failed response become an ApiError (the
 * latter through KtorPosApi.handleError), a successful one its body of [TypeInfo]. A transaction
 * request also keeps the trace parent and PSP reference that the server answers with.
 */
class PspRequestSender(
    private val logger: Logger,
    val pspReferenceHelper: TraceParentPspReferenceRepositoryHelper,
    private val handleError: suspend (HttpResponse) -> ApiError,
) {
    /**
     * T is not checked against typeInfo here; the caller must pass the TypeInfo of the T it
     * expects.
     */
    suspend fun <T : Any> sendRequest(
        client: HttpClient,
        typeInfo: TypeInfo,
        tag: String,
        block: HttpRequestBuilder.() -> Unit,
    ): Result<T, ApiError> = executeRequestCatching(client, tag, block).andThen { getResult(tag, typeInfo, it) }

    suspend fun <T : Any> sendTransactionRequest(
        client: HttpClient,
        typeInfo: TypeInfo,
        tag: String,
        block: HttpRequestBuilder.() -> Unit,
    ): Result<T, ApiError> = executeRequestCatching(client, tag, block).andThen { resp ->
        resp.headers[TRACE_PARENT]?.let(pspReferenceHelper::setTraceParent)
        resp.headers[PSP_REFERENCE]?.let(pspReferenceHelper::setPspReference)
        getResult(tag, typeInfo, resp)
    }

    private suspend fun executeRequestCatching(
        client: HttpClient,
        tag: String,
        block: HttpRequestBuilder.() -> Unit,
    ): Result<HttpResponse, ApiError> = try {
        Ok(client.request(block))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logger.e(tag, "Request failed: ${e.message}", e)
        // The first matching branch wins, and any exception not listed becomes GeneralError
        // carrying the exception itself.
        Err(
            when (e) {
                is SecureChannelAuthenticationException -> ApiError.SecureChannelAuthenticationError(e.authenticationError)
                is SecureChannelException -> ApiError.SecureChannelError
                is IOException -> ApiError.CaughtIOException(e)
                is IllegalHeaderValueException -> ApiError.HeaderValueError(e)
                else -> ApiError.GeneralError(e)
            }
        )
    }

    private suspend fun <T : Any> getResult(tag: String, typeInfo: TypeInfo, resp: HttpResponse): Result<T, ApiError> {
        logger.d(tag, "${resp.request.url} answered ${resp.status.value}")
        // Any non-success status goes to handleError. If handleError itself throws, the result
        // falls back to an HttpError built from the status code and description, for example 404
        // and "Not Found", with a null third argument.
        if (!resp.status.isSuccess()) {
            return Err(
                try {
                    handleError(resp)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ApiError.HttpError(resp.status.value, resp.status.description, null)
                }
            )
        }
        return try {
            @Suppress("UNCHECKED_CAST")
            Ok(resp.call.bodyNullable(typeInfo) as T? ?: return Err(ApiError.InvalidResponseError))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.e(tag, "Unreadable response body: ${e.message}", e)
            Err(ApiError.SerializationError)
        }
    }

    private companion object {
        const val TRACE_PARENT = "traceparent"
        const val PSP_REFERENCE = "pspReference"
    }
}
