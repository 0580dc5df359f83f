package com.adyen.ipp.maa.api

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.sensitivedata.SensitiveDataHolder
import com.adyen.ipp.core.sensitivedata.SensitiveDataHolderRegistry
import com.adyen.ipp.maa.HolderThreatCollector
import com.adyen.ipp.maa.ThreatEventBus
import com.adyen.ipp.maa.ThreatOrchestrator
import com.adyen.ipp.maa.ThreatSets
import com.adyen.ipp.maa.api.model.isCriticalThreat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Implementation of the [SensitiveDataHolderCoordinator].
 *
 * @property sensitiveDataHolderRegistry The registry of the sensitive data holder providers.
 * @property logger The logger.
 */
class DefaultSensitiveDataHolderCoordinator(
    private val sensitiveDataHolderRegistry: SensitiveDataHolderRegistry,
    private val logger: Logger,
    private val orchestrator: ThreatOrchestrator,
    coroutineScope: CoroutineScope
) : SensitiveDataHolderCoordinator {

    /**
     * Empty until registerSensitiveDataHolders runs; each call replaces the list.
     */
    var dataHolders: List<SensitiveDataHolder> = emptyList()

    /**
     * orchestrator must also be a ThreatEventBus; otherwise the cast fails inside the launched
     * coroutine.
     */
    init {
        // Hands only the events that carry a critical threat to the collector.
        coroutineScope.launch {
            (orchestrator as ThreatEventBus)
                .events
                .filter { event ->
                    ThreatSets.threatsOf(event.payload).any { it.isCriticalThreat }
                }
                .collect(HolderThreatCollector(this@DefaultSensitiveDataHolderCoordinator))
        }
    }

    /**
     * Collects the [dataHolders] from the providers in [sensitiveDataHolderRegistry],
     * skipping providers that fail.
     */
    override fun registerSensitiveDataHolders() {
        // Assigned only after every provider has run, so any exception other than
        // IllegalStateException leaves the previous list in place.
        dataHolders = sensitiveDataHolderRegistry
            .sensitiveDataHolderProviders
            .mapNotNull {
                try {
                    it()
                } catch (e: IllegalStateException) {
                    logger.e(
                        "SensitiveDataHolderCoordinator",
                        "Cannot obtain SensitiveDataHolder from the provider!",
                        e
                    )
                    // Drops only this provider: with three providers where the second throws, the
                    // list holds two holders.
                    return@mapNotNull null
                }
            }
    }

}
