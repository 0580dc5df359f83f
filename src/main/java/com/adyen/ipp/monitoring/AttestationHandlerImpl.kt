/*
 * Implements AttestationStateHandler with every operation in native code; the Kotlin side only
 * hands the five collaborators over at construction. Token leases come out of acquireToken, a
 * rejected lease goes back through refreshToken, and state exposes the attestation state as a
 * flow.
 */
@file:Suppress("EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.api.automation.AutomationEventManager
import com.adyen.ipp.maa.api.AttestationStateHandler
import com.adyen.ipp.maa.api.AttestationTokenLease
import com.adyen.ipp.maa.api.model.AdyenThreat
import com.adyen.ipp.maa.api.model.MonitoringError
import com.github.michaelbull.result.Result
import ipp_maa.Loader
import kotlinx.coroutines.flow.StateFlow

class AttestationHandlerImpl(
    stateFlow: StateFlow<*>?,
    leaseStore: Visitor?,
    attestor: ThreatEventSource?,
    tokenProvider: Marker?,
    automationEvents: AutomationEventManager?,
) : AttestationStateHandler {
    /**
     * Inside init these names mean the constructor parameters, not these fields, which stay null
     * until E writes them.
     */
    @JvmField var leaseStore: Visitor? = null
    @JvmField var attestor: ThreatEventSource? = null
    @JvmField var tokenProvider: Marker? = null
    @JvmField var stateFlow: StateFlow<*>? = null
    @JvmField var automationEvents: AutomationEventManager? = null

    /**
     * No field is assigned in Kotlin. B builds state from all five arguments and E applies it to
     * this, in that order.
     */
    init {
        val os = `$ipp_maa$B6b166adc`(stateFlow, leaseStore, attestor, tokenProvider, automationEvents)
        `$ipp_maa$E6b166adc`(this, os)
    }

    external override suspend fun acquireToken(offline: Boolean): Result<AttestationTokenLease, MonitoringError>

    external override suspend fun clearData()

    /**
     * No backing field: each read of state calls into native code.
     */
    override val state: StateFlow<AttestationStateHandler.AttestationState>
        external get

    external override suspend fun refreshToken(rejectedLease: AttestationTokenLease): Result<AttestationTokenLease, MonitoringError>

    /**
     * Returns the resulting attestation state together with the threats found.
     */
    external override suspend fun requestAttestation(
        online: Boolean,
    ): Pair<AttestationStateHandler.AttestationState, List<AdyenThreat>>

    companion object {
        // Companion initialization is part of the class's static initialization, so this runs
        // before the init block's first native call.
        init {
            Loader.l(946447148)
        }

        /**
         * Takes stateFlow first, which is not the order the fields are declared in. Keep the order
         * matching the constructor's.
         */
        @JvmStatic
        private external fun `$ipp_maa$B6b166adc`(
            stateFlow: StateFlow<*>?,
            leaseStore: Visitor?,
            attestor: ThreatEventSource?,
            tokenProvider: Marker?,
            automationEvents: AutomationEventManager?,
        ): Array<Any?>

        // Both parameters are Any?, so nothing at compile time checks that E receives an
        // AttestationHandlerImpl and B's array.
        @JvmStatic
        private external fun `$ipp_maa$E6b166adc`(instance: Any?, state: Any?)
    }
}
