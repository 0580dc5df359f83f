/*
 * A closed set of sounds, each holding the raw resource id that a player loads. The Parcelize data
 * objects let a sound be stored in a Bundle or in saved state.
 */
package com.adyen.ipp.api.internal.ui.media

import android.os.Parcelable

import androidx.annotation.RawRes

import com.solvelin.Business.R

import kotlinx.parcelize.Parcelize

/**
 * Because the class is sealed, a when over Sound must cover all five objects, and rawResId must
 * name a raw resource.
 */
internal sealed class Sound(@RawRes val rawResId: Int) : Parcelable {

    @Parcelize
    data object HqTransactionApproved : Sound(rawResId = R.raw.ippm_sound_hq_transaction_approved)

    @Parcelize
    data object HqTransactionDeclined : Sound(rawResId = R.raw.ippm_sound_hq_transaction_declined)

    @Parcelize
    data object HqTransactionCanceled : Sound(rawResId = R.raw.ippm_sound_hq_transaction_canceled)

    @Parcelize
    data object HqCardReadingFailed : Sound(rawResId = R.raw.ippm_sound_hq_card_reading_failed)

    @Parcelize
    data object HqCardReadingSuccessful : Sound(rawResId = R.raw.ippm_sound_hq_card_reading_successful)
}
