/*
 * Base for POS API clients. Subclasses build requests in HttpRequestBuilder blocks and add headers
 * with applyHeaders. They send requests through one shared PspRequestSender via performRequest or
 * performTransactionRequest. Each of these returns a Result holding the decoded body or an
 * ApiError. The sender is given handleError as its error mapper.
 */
package com.adyen.ipp.networking.api.data

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.PspRequestSender
import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.networking.api.model.ErrorResponseBody
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import com.github.michaelbull.result.Result
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo

public open class KtorPosApi(
	logger: Logger,
	traceParentPspReferenceRepositoryHelper: TraceParentPspReferenceRepositoryHelper
) {
	/**
	 * Because this::handleError is a bound reference to an open method, a subclass override is the
	 * one the sender calls.
	 */
	private val sender = PspRequestSender(logger, traceParentPspReferenceRepositoryHelper, this::handleError)

	public fun HttpRequestBuilder.applyHeaders(
		traceId: String? = null,
		attestationToken: String? = null
	) {
		// An explicit traceId takes precedence. Without one, the trace parent comes from the
		// sender's helper.
		headers.append("traceparent", traceId ?: sender.pspReferenceHelper.getTraceParent())

		// The attestation token header is only added when a token is given
		if (attestationToken != null) {
			headers.append("Attestation-Token", attestationToken)
		}
	}

	public open suspend fun handleError(resp: HttpResponse): ApiError {
		val httpStatusCode = resp.status.value
		val errorResponseBody = resp.body<ErrorResponseBody?>()
		// Every error carries the same message, "Request failed", so the status code and the
		// decoded body hold the detail.
		return ApiError.HttpError(httpStatusCode, "Request failed", errorResponseBody)
	}

	public suspend fun <T : Any> HttpClient.performRequest(
		typeInfo: TypeInfo,
		tag: String,
		block: HttpRequestBuilder.() -> Unit
	): Result<T, ApiError> = sender.sendRequest<T>(this, typeInfo, tag, block)

	public suspend fun <T : Any> HttpClient.performTransactionRequest(
		typeInfo: TypeInfo,
		tag: String,
		block: HttpRequestBuilder.() -> Unit
	): Result<T, ApiError> = sender.sendTransactionRequest<T>(this, typeInfo, tag, block)
}
