package com.adyen.ipp.api.internal.ui.pin

import android.os.Parcelable

import com.adyen.ipp.api.internal.payment.ui.DisplayAmount
import com.adyen.ipp.core.api.android.ui.UiString

import kotlinx.parcelize.Parcelize

/**
 * Basic data representation of the data that is displayed on [PinScreen]
 *
 * @param amount amount and currency to be shown on the screen
 * @param prompt prompt shown to the user
 * @param title title of the screen
 * @param startup initial message that can be shown when keypad is shown
 * @param extraText extra text to be shown together with the key pad, e.g. instructions on what to
 * do
 */
@Parcelize
internal data class PinScreenContent(
    val amount: DisplayAmount,
    val prompt: UiString,
    val title: UiString?,
    val startup: UiString?,
    val extraText: String?,
) : Parcelable
