/*
 * Parcelable request that carries a single payload string; writeToParcel writes just that string,
 * so the shared CREATOR has to read back exactly one string to rebuild it.
 */
package com.adyen.ipp.common

import android.os.Parcel
import android.os.Parcelable
import com.adyen.ipp.api.payment.TransactionStatusRequest

data class TransactionStatusRequestData(
    override val payload: String,
) : TransactionStatusRequest {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payload)
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<TransactionStatusRequestData> = StringHolderParcelableCreator(0)
    }
}
