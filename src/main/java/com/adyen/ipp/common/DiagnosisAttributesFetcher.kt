/*
 * Asks every provider in the map for its diagnostic attribute concurrently and returns the
 * successful ones, each paired with its map key.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider
import com.adyen.ipp.core.logging.api.d
import com.github.michaelbull.result.filterValues
import com.github.michaelbull.result.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Helper class for fetching diagnostic attributes from all registered providers in parallel.
 */
internal class DiagnosisAttributesFetcher(
    private val attributeProviders: Map<String, DiagnosisAttributeProvider>,
    private val useCaseOwner: DiagnosisRequestUseCaseImpl,
    private val diagnosisParams: DiagnosisAttributeProvider.DiagnosisParams
) {
    /**
     * Starts one async per map entry in the caller's scope, then awaits all of them. The list
     * follows the map's iteration order minus the failures, and an empty map gives an empty list.
     */
    suspend fun fetch(scope: CoroutineScope): List<Pair<String, DiagnosisAttributeProvider.DiagnosisAttribute>> {
        val deferreds =
            attributeProviders.map { (key, provider) ->
                useCaseOwner.logger.d(TAG, "Requesting attribute `$key` from `${provider.name}`.")
                // A provider's Err result is dropped later by filterValues, but a thrown exception
                // makes awaitAll rethrow.
                scope.async { provider.collectAttribute(diagnosisParams).map { key to it } }
            }
        // Only successful results are kept.
        return deferreds.awaitAll().filterValues()
    }

    private companion object {
        const val TAG = "DiagnosisRequestUseCase"
    }
}
