/*
 * Hook called with a Ktor response pipeline's context and its HttpResponseContainer, so an
 * implementation can inspect each received response.
 */
package com.adyen.ipp.security.api.attestation

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.util.pipeline.PipelineContext

interface AttestationCheckInterceptor {
    fun interceptAfter(
        context: PipelineContext<HttpResponseContainer, HttpClientCall>,
        responseContainer: HttpResponseContainer
    )
}
