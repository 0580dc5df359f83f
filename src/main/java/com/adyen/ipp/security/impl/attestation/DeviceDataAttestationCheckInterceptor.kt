/*
 * Checks that responses from monitored URLs carry a valid detached signature. The Ktor plugin
 * calls interceptAfter for every response. Only URLs matched by urlMatcher are checked against the
 * ApplicationResponse-Signature header through SignatureVerificationRepository, and a failed check
 * throws.
 */
package com.adyen.ipp.security.impl.attestation

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.logging.api.i
import com.adyen.ipp.security.api.attestation.AttestationCheckInterceptor
import com.adyen.ipp.security.impl.crypto.signature.verify.SignatureVerificationRepository
import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.statement.request
import io.ktor.util.pipeline.PipelineContext
import kotlin.text.Regex

/**
 * Implementation of the attestation verification interceptor
 *
 * Intercepts the response body and detached signature, then verifies the signature
 *  by verifying the signature header matches the response body.
 *
 * If the body was altered in between, the signature won't match since
 *  the signature has been created with the unaltered response body.
 */
internal class DeviceDataAttestationCheckInterceptor(
    private val signatureVerificationRepository: SignatureVerificationRepository,
    private val logger: Logger,
    private val urlMatcher: Regex
) : AttestationCheckInterceptor {

    override fun interceptAfter(context: PipelineContext<HttpResponseContainer, HttpClientCall>, responseContainer: HttpResponseContainer) {
        val response: HttpResponse = context.context.response
        // Regex.matches needs the whole URL string to match, not just a substring. Responses that
        // do not match are only logged and pass through unchanged.
        if (!urlMatcher.matches(response.request.url.toString())) {
            //url is not part of the monitored URLs, ignore it.
            logger.i("URL ${response.request.url.toString()} does not match ${urlMatcher.pattern}")
        } else {
            logger.i("Verifying URL ${response.request.url.toString()}")
            val signature = response.headers["ApplicationResponse-Signature"] ?: throw AttestationCheckException()
            // If the signature header is missing, AttestationCheckException is thrown
            // before any verification runs.
            val result = signatureVerificationRepository.verify(response, signature)
            if (!result) {
                // The exception propagates out of the response pipeline, so the caller gets it
                // instead of the response.
                throw AttestationCheckException()
            }
        }
    }
}
