/*
 * A closed set of checkout failures: each case wraps either a networking API error or a monitoring
 * error, so a `when` over it can be exhaustive.
 */
package com.adyen.ipp.api.internal.payment.model

import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.networking.api.model.ApiError

sealed interface CheckoutPosError {
    class CheckoutApiError(
        val apiError: ApiError
    ) : CheckoutPosError

    class CheckoutMonitoringError(
        val monitoringError: MonitoringError
    ) : CheckoutPosError
}
