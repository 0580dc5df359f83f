/*
 * Wraps a device identifier string and its connection type as a DeviceId that can travel in an
 * Android Parcel. writeToParcel stores two strings, the id first and then the enum constant's
 * name, and CREATOR reads them back in that same order, so the two must change together.
 */
package com.adyen.ipp.api.internal.device

import android.os.Parcel
import android.os.Parcelable
import com.adyen.ipp.payment.device.DeviceConnectionType
import com.adyen.ipp.api.device.DeviceId

internal class DeviceIdImpl(
    val deviceId: String,
    val connectionType: DeviceConnectionType,
) : DeviceId {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceId)
        dest.writeString(connectionType.name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceIdImpl) return false

        if (deviceId != other.deviceId) return false
        if (connectionType != other.connectionType) return false

        return true
    }

    /**
     * Combines the same two fields that equals compares, so equal ids always hash equally.
     */
    override fun hashCode(): Int {
        var result = deviceId.hashCode()
        result = 31 * result + connectionType.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeviceIdImpl(id=$deviceId, deviceConnectionType=$connectionType)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceIdImpl> = object : Parcelable.Creator<DeviceIdImpl> {
            // A null string or an unknown enum name throws here instead of building an id.
            override fun createFromParcel(parcel: Parcel) = DeviceIdImpl(
                deviceId = parcel.readString()!!,
                connectionType = DeviceConnectionType.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<DeviceIdImpl?> = arrayOfNulls(size)
        }
    }
}
