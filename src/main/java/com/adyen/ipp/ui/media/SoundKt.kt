/*
 * Maps a core ResultSound to the UI Sound to play. NONE gives null, so callers play nothing.
 */
@file:JvmName("SoundKt")

package com.adyen.ipp.ui.media

import com.adyen.ipp.core.model.ResultSound

fun ResultSound.toSound(): Sound? = when (this) {
    ResultSound.TRANSACTION_APPROVED -> Sound.HqTransactionApproved
    ResultSound.TRANSACTION_DECLINED -> Sound.HqTransactionDeclined
    ResultSound.TRANSACTION_CANCELED -> Sound.HqTransactionCanceled
    ResultSound.NONE -> null
}
