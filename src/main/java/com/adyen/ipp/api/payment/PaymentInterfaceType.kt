package com.adyen.ipp.api.payment

import android.os.Parcelable
import com.adyen.ipp.api.device.DeviceId

/**
 * Kinds of payment interface; the common.*InterfaceTypeData classes implement them.
 */
sealed interface PaymentInterfaceType : Parcelable {
    interface TapToPayInterfaceType : PaymentInterfaceType

    interface CardReaderInterfaceType : PaymentInterfaceType {
        val deviceId: DeviceId?
    }
}
