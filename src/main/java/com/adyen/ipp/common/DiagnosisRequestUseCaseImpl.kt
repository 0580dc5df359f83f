/*
 * Turns a base64 diagnosis request into a base64 diagnosis response. execute decodes the request,
 * buildResponseWrapper gathers the attributes, and encode serialises the result. The Boolean in
 * DiagnosisResultData is true for a response that was built and false for the fallback error
 * response.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.diagnosis.DiagnosisRequest
import com.adyen.ipp.api.diagnosis.DiagnosisResult
import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider
import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProviderRegistry
import com.adyen.ipp.api.internal.diagnosis.DiagnosisRequestUseCase
import com.adyen.ipp.api.internal.payment.error.ErrorCondition
import com.adyen.ipp.api.internal.payment.error.ErrorResponseGenerator
import com.adyen.ipp.api.internal.payment.model.NexoRequestWrapper
import com.adyen.ipp.api.internal.payment.model.NexoResponseWrapper
import com.adyen.ipp.api.internal.payment.model.ResponseResult
import com.adyen.ipp.core.api.ext.encodeToBase64
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

/**
 * Answers a host diagnosis request: decodes the base64 Nexo request, collects every registered
 * diagnosis attribute in parallel and returns a base64 Nexo diagnosis response whose additional
 * response carries the attributes as name=value pairs. A failure after decoding becomes the error
 * response of [ErrorResponseGenerator]; a request that can't be decoded is an [Err].
 */
@OptIn(ExperimentalSerializationApi::class)
internal class DiagnosisRequestUseCaseImpl(
    private val attributeRegistry: DiagnosisAttributeProviderRegistry,
    private val errorResponseGenerator: ErrorResponseGenerator,
    val logger: Logger,
    private val json: Json,
) : DiagnosisRequestUseCase {

    /**
     * There are three outcomes: Ok with true, Ok with false when the error response was built
     * instead, and Err when decoding or error generation fails.
     */
    override suspend fun execute(diagnosisRequest: DiagnosisRequest): Result<DiagnosisResult, Throwable> {
        val requestWrapper = try {
            NexoRequestWrapper.create(diagnosisRequest)
        } catch (e: Exception) {
            logger.e(TAG, "Unable to decode the diagnosis request", e)
            // A request that can't be decoded gets no Nexo error response; the caller receives the
            // exception.
            return Err(e)
        }
        // If the request has no diagnosis part or no flag, it counts as a non-host diagnosis.
        val hostDiagnosisFlag = requestWrapper.saleToPOIRequest.diagnosisRequest?.hostDiagnosisFlag ?: false
        return try {
            Ok(DiagnosisResultData(encode(buildResponseWrapper(requestWrapper, hostDiagnosisFlag)), true))
        } catch (e: Throwable) {
            // A cancellation is rethrown so that it cancels the caller's coroutine instead of
            // becoming an UnavailableService response.
            if (e is CancellationException) throw e
            logger.e(TAG, "Diagnosis failed", e)
            try {
                // The error response is built from the raw request, not the decoded wrapper, with
                // the same host flag.
                val error = errorResponseGenerator.generateLocalDiagnosisNexoError(
                    ErrorCondition.UnavailableService(), diagnosisRequest, hostDiagnosisFlag,
                )
                Ok(DiagnosisResultData(encode(error), false))
            } catch (generatorError: Throwable) {
                // If even the error response can't be built, the caller gets that generator's
                // exception.
                Err(generatorError)
            }
        }
    }

    /**
     * For example, attributes A (collected offline) and B (collected online) give the query string
     * of the pairs A and B with host reached set to true. If two attributes share a name,
     * associate keeps the later one.
     */
    private suspend fun buildResponseWrapper(requestWrapper: NexoRequestWrapper, hostDiagnosisFlag: Boolean): NexoResponseWrapper {
        val params = DiagnosisAttributeProvider.DiagnosisParams(hostDiagnosisFlag)
        // coroutineScope returns only once every child coroutine started on it has finished, and
        // it rethrows a child's failure into execute's catch.
        val attributes = coroutineScope {
            DiagnosisAttributesFetcher(attributeRegistry.providers, this@DiagnosisRequestUseCaseImpl, params).fetch(this)
        }
        // The host counts as reached when any attribute was collected online.
        return NexoDiagnosisResponses.createDiagnosisResponse(
            requestWrapper,
            NexoDiagnosisResponses.toQueryString(attributes.associate { (name, attribute) -> name to attribute.attribute }),
            ResponseResult.SUCCESS,
            attributes.any { it.second.online },
        )
    }

    /**
     * The response is encoded to JSON first and then that JSON text to base64, the same layering
     * that execute expects when decoding requests.
     */
    private fun encode(response: NexoResponseWrapper): String = json.encodeToString(response).encodeToBase64()

    private companion object {
        const val TAG = "DiagnosisRequestUseCase"
    }
}
