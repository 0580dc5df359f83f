/*
 * Carries a list of Parcelable items or a Throwable across a Parcel. It writes a presence flag,
 * then the size and each item, then the throwable, and the Creator reads them back in that same
 * order.
 */
package com.adyen.ipp.core.android.ipc

import android.os.Parcel
import android.os.Parcelable

data class IpcListResult<T : Parcelable>(
    val data: List<T>? = null,
    val throwable: Throwable? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (data) {
            null -> dest.writeInt(0)
            else -> {
                // Flag 1 marks a present list, so an empty list writes size 0 and reads back as
                // empty rather than null.
                dest.writeInt(1)
                dest.writeInt(data.size)
                for (parcelable in data) {
                    dest.writeParcelable(parcelable, flags)
                }
            }
        }
        dest.writeSerializable(throwable)
    }

    class Creator : Parcelable.Creator<IpcListResult<*>> {

        /**
         * The element type is not recorded, so this always rebuilds an IpcListResult of
         * Parcelable.
         */
        override fun createFromParcel(parcel: Parcel): IpcListResult<*> {
            val data: MutableList<Parcelable>? = when (parcel.readInt()) {
                0 -> null
                else -> {
                    val size = parcel.readInt()
                    MutableList(size) {
                        @Suppress("DEPRECATION")
                        (parcel.readParcelable<Parcelable>(IpcListResult::class.java.classLoader))!!
                    }
                }
            }
            val throwable = parcel.readSerializable() as Throwable?
            return IpcListResult<Parcelable>(data, throwable)
        }

        override fun newArray(size: Int) = arrayOfNulls<IpcListResult<*>>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IpcListResult<*>> = Creator()
    }
}
