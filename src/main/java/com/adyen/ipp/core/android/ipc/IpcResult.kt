package com.adyen.ipp.core.android.ipc

import android.os.Parcel
import android.os.Parcelable

/**
 * AIDL-friendly representation of the [Result].
 */
data class IpcResult<T : Parcelable>(
    val data: T? = null,
    val throwable: Throwable? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(data, flags)
        dest.writeSerializable(throwable)
    }

    class Creator : Parcelable.Creator<IpcResult<*>> {
        override fun createFromParcel(parcel: Parcel) = IpcResult<Parcelable>(
            @Suppress("DEPRECATION")
            parcel.readParcelable(IpcResult::class.java.classLoader),
            parcel.readSerializable() as Throwable?
        )

        override fun newArray(size: Int) = arrayOfNulls<IpcResult<*>>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IpcResult<*>> = Creator()
    }
}
