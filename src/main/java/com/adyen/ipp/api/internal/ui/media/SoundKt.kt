/*
 * Maps each result sound to its transaction Sound; MUTED has no sound and returns null.
 */
package com.adyen.ipp.api.internal.ui.media

import com.adyen.ipp.api.internal.payment.ui.ResultSound

internal fun ResultSound.toSound(): Sound? = when (this) {
    ResultSound.APPROVED -> Sound.HqTransactionApproved
    ResultSound.DECLINED -> Sound.HqTransactionDeclined
    ResultSound.CANCELLED -> Sound.HqTransactionCanceled
    ResultSound.MUTED -> null
}
