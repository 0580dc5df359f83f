/*
 * Logs an error condition as a ProgressLog.Error that reads "title: networkName message: desc".
 * Any CardLeftInside condition, and InvalidCard, are silently dropped instead.
 */
package com.adyen.ipp.logging

import com.adyen.ipp.core.errors.ErrorCondition
import com.adyen.ipp.logging.api.Logger

fun Logger.log(errorCondition: ErrorCondition) {
    if (
        errorCondition is ErrorCondition.CardLeftInside ||
        errorCondition == ErrorCondition.InvalidCard
    ) {
        // skip
    } else {
        log(
            ProgressLog.Error("title: ${errorCondition.networkName} " +
                "message: ${errorCondition.desc}")
        )
    }
}
