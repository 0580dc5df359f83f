/*
 * Supplies the tap-to-pay part of the base sensitive-data clearing flow. The attestation handler,
 * logger, holder registry, dispatcher provider and automation manager are forwarded to the base
 * class along with a fixed name string. Baseline clearing here empties the key storage repository.
 */
package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.attestation.BaseClearSensitiveDataUseCase
import com.adyen.ipp.keymanagement.domain.repositories.KeyStorageRepository
import com.adyen.ipp.core.api.automation.AutomationEventManager
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolderRegistry
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.AttestationStateHandler
import com.adyen.ipp.maa.api.model.ThreatModel

/**
 * Only keyStorageRepository is kept as a field; the other parameters go straight to the base
 * class. The threat list given to clearBaselineData is never inspected, so every call clears the
 * keys.
 */
internal class TapToPayClearSensitiveDataUseCase(
    attestationStateHandler: AttestationStateHandler,
    private val keyStorageRepository: KeyStorageRepository,
    logger: Logger,
    sensitiveDataHolderRegistry: SensitiveDataHolderRegistry,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    automationEventManager: AutomationEventManager,
) : BaseClearSensitiveDataUseCase(
    attestationStateHandler,
    logger,
    sensitiveDataHolderRegistry,
    coroutineDispatcherProvider,
    "TapToPayClearSensitiveDataUseCase",
    automationEventManager,
) {
    /**
     * Threats below the important level clear the tap-to-pay keys.
     */
    override suspend fun clearBaselineData(threatData: List<ThreatModel>) = keyStorageRepository.clear()
}
