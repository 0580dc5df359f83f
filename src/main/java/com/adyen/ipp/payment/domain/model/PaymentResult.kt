/*
 * Carries a payment's data string and success flag between Android components through a Parcel.
 */
package com.adyen.ipp.payment.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentResult(val data: String, val success: Boolean) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(data)
        // Parcel has no boolean write here, so the flag is stored as 1 or 0.
        dest.writeInt(if (success) 1 else 0)
    }
    companion object CREATOR : Parcelable.Creator<PaymentResult> {
        /**
         * Reads back in write order, string then int; any nonzero int becomes true.
         */
        override fun createFromParcel(parcel: Parcel) = PaymentResult(parcel.readString()!!, parcel.readInt() != 0)
        override fun newArray(size: Int) = arrayOfNulls<PaymentResult>(size)
    }
}
