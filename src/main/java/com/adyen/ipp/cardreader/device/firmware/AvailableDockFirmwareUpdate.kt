/*
 * Carries the optional required date of an available dock firmware update.
 */
package com.adyen.ipp.cardreader.device.firmware

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableDockFirmwareUpdate(val requiredDate: Long?) : Parcelable
