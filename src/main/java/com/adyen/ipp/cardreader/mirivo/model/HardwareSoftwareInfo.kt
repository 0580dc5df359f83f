/*
 * Holds a card reader's identity and version details and makes them Parcelable, so they can be
 * passed between Android components. writeToParcel and the CREATOR companion's createFromParcel
 * must handle the fields in exactly the same order. If a field is added or moved in one of them
 * without the same change in the other, every later value is read into the wrong field.
 */
package com.adyen.ipp.cardreader.mirivo.model

import android.os.Parcel
import android.os.Parcelable
import com.adyen.ipp.payment.device.DeviceId

data class HardwareSoftwareInfo(
    val deviceId: DeviceId,
    val type: ReaderType,
    val displayName: String,
    val model: String,
    val serialNumber: String,
    val applicationVersion: String,
    val firmwareVersion: String,
    val bluetoothVersion: String,
    val firmwareName: String,
    val isDevelopmentUnit: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(deviceId, flags)
        // The enum is stored by its name and restored with valueOf, so renaming a ReaderType
        // constant makes reading a parcel written with the old name throw.
        dest.writeString(type.name)
        dest.writeString(displayName)
        dest.writeString(model)
        dest.writeString(serialNumber)
        dest.writeString(applicationVersion)
        dest.writeString(firmwareVersion)
        dest.writeString(bluetoothVersion)
        dest.writeString(firmwareName)
        // The flag is written as an int, 1 for true and 0 for false. On reading, any nonzero value
        // counts as true.
        dest.writeInt(if (isDevelopmentUnit) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<HardwareSoftwareInfo> {
        override fun createFromParcel(parcel: Parcel): HardwareSoftwareInfo {
            // Each !! turns a missing value into a NullPointerException rather than a partly
            // filled object.
            return HardwareSoftwareInfo(
                deviceId = parcel.readParcelable(HardwareSoftwareInfo::class.java.classLoader)!!,
                type = ReaderType.valueOf(parcel.readString()!!),
                displayName = parcel.readString()!!,
                model = parcel.readString()!!,
                serialNumber = parcel.readString()!!,
                applicationVersion = parcel.readString()!!,
                firmwareVersion = parcel.readString()!!,
                bluetoothVersion = parcel.readString()!!,
                firmwareName = parcel.readString()!!,
                isDevelopmentUnit = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<HardwareSoftwareInfo?> {
            return arrayOfNulls(size)
        }
    }
}
