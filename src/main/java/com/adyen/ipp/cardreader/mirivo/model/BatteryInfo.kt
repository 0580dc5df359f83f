/*
 * Holds a reader's charging state and battery percentage, and parcels them as two ints whose write
 * order must match the order the creator reads them in.
 */
package com.adyen.ipp.cardreader.mirivo.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents battery information of a card reader
 *
 * @property isCharging is the reader charging
 * @property percentage battery level in percents
 *
 */
data class BatteryInfo(val isCharging: Boolean, val percentage: Int) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is written as 1 or 0 before the percentage, matching the read order in
        // createFromParcel.
        dest.writeInt(if (isCharging) 1 else 0)
        dest.writeInt(percentage)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "BatteryInfo(isCharging=$isCharging, percentage=$percentage)"
    }

    companion object {
        const val FULL_CHARGE = 100.0

        @JvmField
        val CREATOR: Parcelable.Creator<BatteryInfo> = object : Parcelable.Creator<BatteryInfo> {
            override fun createFromParcel(parcel: Parcel): BatteryInfo {
                // Arguments are evaluated left to right, so the first int becomes isCharging,
                // where any nonzero value means true, and the second becomes percentage.
                return BatteryInfo(parcel.readInt() != 0, parcel.readInt())
            }

            override fun newArray(size: Int): Array<BatteryInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
