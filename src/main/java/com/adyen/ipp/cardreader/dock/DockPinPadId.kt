/*
 * Carries a dock pin pad's identifier through an Android Parcel by writing and reading the single
 * dockId string in the same order.
 */
package com.adyen.ipp.cardreader.dock

import android.os.Parcel
import android.os.Parcelable

/** Identifies the pin pad of a dock. */
data class DockPinPadId(val dockId: String) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dockId)
    }

    class Creator : Parcelable.Creator<DockPinPadId> {
        override fun newArray(size: Int): Array<DockPinPadId?> {
            return arrayOfNulls(size)
        }
        override fun createFromParcel(parcel: Parcel): DockPinPadId {
            // A null string in the parcel throws here instead of producing an id.
            return DockPinPadId(parcel.readString()!!)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by reflection when it
         * unparcels this type.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<DockPinPadId> = Creator()
    }
}
