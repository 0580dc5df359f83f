package com.adyen.ipp.api.payment

import android.os.Parcelable

/**
 * A payment interface (tap to pay, card reader) built for one [PaymentInterfaceType].
 */
interface PaymentInterface : Parcelable {
    val type: PaymentInterfaceType
}
