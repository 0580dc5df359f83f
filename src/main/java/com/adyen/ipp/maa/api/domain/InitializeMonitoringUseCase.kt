/*
 * Declares the entry point that starts monitoring for a transaction trace. It takes an optional
 * OnThreatDetectedListener, which may be null, and returns the resulting status or an error.
 */
package com.adyen.ipp.maa.api.domain

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.maa.api.OnThreatDetectedListener
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.maa.api.model.MonitoringStatus

internal interface InitializeMonitoringUseCase {

    suspend operator fun invoke(
        transactionTrace: String,
        monitoringThreatAsyncListener: OnThreatDetectedListener?,
    ): Result<MonitoringStatus, MonitoringError>
}
