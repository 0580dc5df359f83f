/*
 * Internal callback contract for threat monitoring: one call cancels the transaction, and the
 * other reports a threat with its policies.
 */
package com.adyen.ipp.maa.api

import com.adyen.ipp.core.model.ThreatModel
import com.adyen.ipp.maa.api.model.AdyenThreat
import com.adyen.ipp.maa.api.model.ThreatPolicy

/**
 * Internal interface, it is not available to merchants.
 * Purpose: listener for monitoring threats and ability to cancel transaction.
 */
internal interface OnThreatDetectedListener {
    /**
     * Callers may omit threats, and an empty set is passed instead.
     */
    fun cancelTransaction(threats: Set<ThreatModel> = emptySet())
    fun sendLogs(threat: AdyenThreat, policies: List<ThreatPolicy>, isSnapshot: Boolean)
}
