/*
 * Lists the playable sounds as singleton subclasses. Each one is bound to a single raw audio
 * resource, which SoundDescriptor later passes to MediaPlayer.
 */
package com.adyen.ipp.ui.media

import androidx.annotation.RawRes
import com.adyen.ipp.ui.R

sealed class Sound(
    @RawRes val resource: Int,
) {
    data object HqTransactionApproved : Sound(R.raw.hq_transaction_approved)
    data object HqTransactionDeclined : Sound(R.raw.hq_transaction_declined)
    data object HqTransactionCanceled : Sound(R.raw.hq_transaction_canceled)
    data object HqCardReadingFailed : Sound(R.raw.hq_card_reading_failed)
    data object HqCardReadingSuccessful : Sound(R.raw.hq_card_reading_successful)
}
