/*
 * Collects the repository's clear-data request flow, passing each emission to a
 * TriggerFlowCollector built on the same repository; run suspends while collection lasts.
 */
package com.adyen.ipp.common

private class ClearDataRequestCollectorCoroutine(
    private val repository: DefaultConfigurationRepository
) {
    suspend fun run() {
        val clearConfigurationActionFlow = repository.clearConfigurationAction
        clearConfigurationActionFlow.clearDataRequest.collect(
            TriggerFlowCollector<Unit>(repository)
        )
    }
}
