package com.adyen.ipp.maa.api

import com.adyen.ipp.maa.api.model.ThreatModel
import kotlinx.coroutines.flow.SharedFlow

internal interface ThreatMonitor {
    /**
     * To start the threats scan.
     */
    fun startThreatScan()

    /**
     * To stop the threat scanning.
     */
    fun stopThreatScan()

    /**
     * Public API to observe [ThreatModel] changes
     */
    val threatSnapshotFlow: SharedFlow<Set<ThreatModel>>

    /**
     * Sealed, so a `when` over it is exhaustive; adding a threat breaks every such `when`.
     */
    sealed interface NotifiableThreat {
        data object OfflineSigningKeyUnavailable : NotifiableThreat

        data object OfflineDataTampering : NotifiableThreat
    }
}
