/*
 * Wraps a payment result's data string and success flag so it can travel through an Android
 * Parcel, writing and reading the two fields in the same order.
 */
package com.adyen.ipp.api.internal.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.adyen.ipp.api.payment.PaymentResult

data class PaymentResultData(
    override val data: String,
    override val success: Boolean,
) : PaymentResult,
    Parcelable {
    /**
     * Reads in the order writeToParcel writes: the string first, then an int, where any nonzero
     * int means success.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(data)
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentResultData> {
        override fun createFromParcel(parcel: Parcel): PaymentResultData = PaymentResultData(parcel)

        override fun newArray(size: Int): Array<PaymentResultData?> = arrayOfNulls(size)
    }
}
