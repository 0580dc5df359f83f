/*
 * Makes a Parcelable reversal request whose only content is its payload string.
 */
package com.adyen.ipp.common

import android.os.Parcel
import com.adyen.ipp.api.payment.TransactionReversalRequest

internal data class TransactionReversalRequestData(
    override val payload: String
) : TransactionReversalRequest {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(payload)
    }

    override fun describeContents(): Int = 0
    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android reads to rebuild instances
         * from a Parcel.
         */
        @JvmField
        @Suppress("Unused")
        val CREATOR = StringParcelCreator(0)
    }
}
