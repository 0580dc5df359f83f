package com.adyen.ipp.api.internal.attestation

import com.adyen.ipp.core.api.automation.AutomationEvent
import com.adyen.ipp.core.api.automation.AutomationEventManager
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolderRegistry
import com.adyen.ipp.core.api.sensitivedata.clearSensitiveDataHolders
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.api.v
import com.adyen.ipp.maa.api.AttestationStateHandler
import com.adyen.ipp.maa.api.model.AdyenThreatSeverity
import com.adyen.ipp.maa.api.model.ThreatModel
import java.util.concurrent.CancellationException

internal open class BaseClearSensitiveDataUseCase(
    /**
     * The handler used to clear the attestation data.
     */
    private val attestationStateHandler: AttestationStateHandler,
    /**
     * The logger.
     */
    protected val logger: Logger,
    /**
     * The [com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolder] registry.
     */
    private val sensitiveDataHolderRegistry: SensitiveDataHolderRegistry,
    /**
     * The coroutine dispatcher provider.
     */
    private val dispatcherProvider: CoroutineDispatcherProvider,
    /**
     * The default log tag string.
     */
    protected val logTag: String,
    /**
     * The manager for automation events.
     */
    private val automationEventManager: AutomationEventManager?,
) : ClearSensitiveDataUseCase {

    /**
     * Final so subclasses keep this severity ordering; they can add behaviour only through
     * clearBaselineData.
     */
    final override suspend fun invoke(threatData: List<ThreatModel>) {

        // Only the first matching branch runs. A list with a CRITICAL entry never reaches the
        // attestation clearing below, and an empty list goes to clearBaselineData.
        when {
            // Use case will clean sensitive data in the SDK if any critical event is emitted
            threatData.any { it.severity == AdyenThreatSeverity.CRITICAL } -> {
                logger.v(
                    tag = logTag,
                    message = "clearing sensitive data holders",
                )

                val errors = sensitiveDataHolderRegistry.clearSensitiveDataHolders(
                    dispatcherProvider = dispatcherProvider,
                )

                // Errors are logged one by one and never rethrown. An IllegalStateException is
                // reported as a failure to obtain a holder.
                errors.forEach { error ->
                    logger.e(
                        tag = logTag,
                        message = when (error) {
                            is IllegalStateException -> "Cannot obtain SensitiveDataHolder from the provider!"
                            else -> "Error happened during the clear data execution."
                        },
                        throwable = error,
                    )
                }

                // The event is sent only when every holder cleared without error; one failure
                // suppresses it, and nothing is sent without a manager.
                if (errors.isEmpty()) {
                    automationEventManager?.sendEvent(
                        event = AutomationEvent.OutgoingEvent.SensitiveDataClearedEvent(),
                    )
                }
            }

            // Use case will clean the attestation data if any important danger is reported
            threatData.any { it.severity >= AdyenThreatSeverity.IMPORTANT } -> {
                try {
                    // Clean attestation state
                    attestationStateHandler.clearData()
                } catch (error: Throwable) {
                    // Cancellation is rethrown so the calling coroutine still stops; any other
                    // failure is only logged.
                    if (error is CancellationException) {
                        throw error
                    }
                    logger.e(
                        tag = logTag,
                        message = "Cannot clear the attestation token.",
                        throwable = error,
                    )
                }
            }

            // Extension points for derived classes
            else -> clearBaselineData(threatData)
        }
    }

    /**
     * Allows derived classes to define their own behavior for handling baseline data.
     */
    open suspend fun clearBaselineData(threatData: List<ThreatModel>) {}
}
