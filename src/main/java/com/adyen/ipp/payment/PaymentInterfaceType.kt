/*
 * Closed set of Parcelable payment interface kinds: TapToPay, or a CardReader whose DeviceId is
 * null unless given.
 */
package com.adyen.ipp.payment

import android.os.Parcelable
import com.adyen.ipp.payment.device.DeviceId
import kotlinx.parcelize.Parcelize

sealed interface PaymentInterfaceType : Parcelable {
    @Parcelize
    data object TapToPay : PaymentInterfaceType

    @Parcelize
    data class CardReader(val deviceId: DeviceId? = null) : PaymentInterfaceType
}
