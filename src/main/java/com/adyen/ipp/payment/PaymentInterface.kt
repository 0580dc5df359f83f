/*
 * Makes a payment interface Parcelable and ties it to the PaymentInterfaceType it is built for.
 */
package com.adyen.ipp.payment

import android.os.Parcelable

interface PaymentInterface<TypeT : PaymentInterfaceType>: Parcelable {
    val type: TypeT
}
