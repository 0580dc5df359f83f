/*
 * Declares a suspending threat check keyed by a trace parent. isBeforeTransaction is false unless
 * the caller passes it, and the outcome is either a monitoring status or an error.
 */
package com.adyen.ipp.maa.api.domain

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.maa.api.model.MonitoringStatus

internal interface SynchronousThreatCheckUseCase {

    suspend operator fun invoke(
        traceParent: String,
        isBeforeTransaction: Boolean = false,
    ): Result<MonitoringStatus, MonitoringError>
}
