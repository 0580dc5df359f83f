/*
 * Logs payment error conditions as Error-level progress entries, except for a card left inside and
 * an invalid card, which are skipped.
 */
package com.adyen.ipp.api.internal.logging

import com.adyen.ipp.api.internal.payment.error.ErrorCondition
import com.adyen.ipp.core.api.android.resource.ResourceManager
import com.adyen.ipp.core.api.android.ui.toLogString
import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.Logger

/**
 * Matching uses `is` for CardLeftInside and equality for InvalidCard, so every other condition
 * reaches the else branch and is logged.
 */
internal fun Logger.log(errorCondition: ErrorCondition, resourceManager: ResourceManager) {
    when (errorCondition) {
        is ErrorCondition.CardLeftInside -> {
            // Don't send logs for these messages
        }

        ErrorCondition.InvalidCard -> {
            // do not log the "Invalid card" message
        }

        else -> {
            // The entry joins the network name with the message, which is resolved to a string
            // through the resource manager, for example "Error: title=..., message=...".
            val data = with(errorCondition) { "title=${getNetworkName()}, message=${message.toLogString(resourceManager)}" }
            log(ProgressLog.Error("Error: $data", LogLevel.Error))
        }
    }
}
