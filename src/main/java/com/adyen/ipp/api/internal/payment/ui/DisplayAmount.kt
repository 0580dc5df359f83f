/*
 * Carries an amount as a currency, a count of fraction digits and an integer value in minor units,
 * and makes it Parcelable so it can pass through Android bundles.
 */
package com.adyen.ipp.api.internal.payment.ui

import android.os.Parcel
import android.os.Parcelable
import java.util.Currency

internal data class DisplayAmount(
    val currency: Currency,
    val digits: Int,
    val value: Long,
) : Parcelable {

    class Creator : Parcelable.Creator<DisplayAmount> {
        override fun createFromParcel(parcel: Parcel): DisplayAmount {
            return DisplayAmount(
                currency = parcel.readSerializable() as Currency,
                digits = parcel.readInt(),
                value = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<DisplayAmount?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Writes currency, digits and value in the order createFromParcel reads them, so changing the
     * order on one side alone corrupts the read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(currency)
        dest.writeInt(digits)
        dest.writeLong(value)
    }

    companion object {
        @JvmField val CREATOR = Creator()
    }
}
