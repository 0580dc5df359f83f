/*
 * Pairs a name with an index and implements Parcelable by hand, so instances can be passed through
 * an Android Parcel.
 */
package com.adyen.ipp.api.internal.payment.model

import android.os.Parcel
import android.os.Parcelable

data class DccOption(
    val name: String,
    val index: Int
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The read order in createFromParcel must match this write order, name first and then
        // index, or the fields come back mismatched.
        dest.writeString(name)
        dest.writeInt(index)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DccOption> = object : Parcelable.Creator<DccOption> {
            override fun createFromParcel(parcel: Parcel): DccOption {
                // The non-null assertion throws if the parcel holds a null string.
                return DccOption(parcel.readString()!!, parcel.readInt())
            }

            override fun newArray(size: Int): Array<DccOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
