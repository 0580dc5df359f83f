/*
 * Parcelable firmware update summary: whether Bluetooth is needed and an optional required date.
 */
package com.adyen.ipp.cardreader.device.firmware

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableFirmwareUpdate(
    val requiresBluetoothConnection: Boolean,
    val requiredDate: Long?
) : Parcelable
