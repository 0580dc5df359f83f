/*
 * Runs a call on the checkout POS remote data source and, if it fails, retries it with the same
 * arguments after repository.clearConfiguration succeeds. A successful value from either attempt
 * goes to onSuccess, and the Result that onSuccess returns becomes the outcome. Errors from the
 * retry, from clearConfiguration or from withRemoteDataSource are turned into ApiException through
 * mapToApiException.
 */
package com.adyen.ipp.common

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.flatten
import com.github.michaelbull.result.map
import com.github.michaelbull.result.mapError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * T is what block yields on success, E is its error type and F is what onSuccess produces;
 * postPayload and config are reused unchanged for both attempts.
 */
internal suspend fun

        <T : Any, E : Exception, F : Any>CheckoutPosRepositoryImpl.executeWithSingleRetry(
    postPayload: PairingPayload.CheckoutPos,
    config: Configuration,
    block: CheckoutPosRemoteDataSource.(PairingPayload.CheckoutPos, Configuration) -> Result<T, E>,
    onSuccess: suspend CoroutineScope.(T) -> Result<F, ApiException>,
): Result<F, ApiException> = coroutineScope {
    repository.withRemoteDataSource {
        when (
            val result = this@withRemoteDataSource.block(
                postPayload,
                config,
            )
        ) {
            is Err -> {
                // Clear the stored configuration and retry the request once.
                repository.clearConfiguration(postPayload).map {
                    // The retry only runs inside map, so it is skipped when clearConfiguration
                    // returns Err. A failure here is mapped using repository's trace-parent
                    // repository.
                    when (
                        val newEndpoint = this@withRemoteDataSource.block(
                            postPayload,
                            config,
                        )
                    ) {
                        is Err -> Err(
                            newEndpoint.error.mapToApiException(
                                traceParentPspReferenceRepository = repository.traceParentPspReferenceRepository as GlobalTraceParentPspReferenceRepositoryWrapper,
                            ),
                        )
                        is Ok -> onSuccess(newEndpoint.value)
                    }
                }
            }
            is Ok -> onSuccess(result.value)
        }
    }.mapError {
        // Mapping uses the receiver's own traceParentPspReferenceRepository, not the one on
        // repository; flatten then merges the nested Result so an error from the retry or from
        // onSuccess comes out directly.
        it.mapToApiException(
            traceParentPspReferenceRepository = traceParentPspReferenceRepository as GlobalTraceParentPspReferenceRepositoryWrapper,
        )
    }.flatten()
}
