/*
 * Combines optional hardware/software info and optional battery info for one reader, derives
 * display names from the hardware part and parcels each part behind a presence flag. The creator
 * reads flags and parts back in the same order, so writing and reading must be changed together.
 */
package com.adyen.ipp.cardreader.mirivo.model

import android.os.Parcel
import android.os.Parcelable

data class DeviceInfo(
    val hardwareSoftwareInfo: HardwareSoftwareInfo?,
    val batteryInfo: BatteryInfo?
) : Parcelable {

    /**
     * Falls back to an empty string when no hardware info is present.
     */
    val displayName: String
        get() = hardwareSoftwareInfo?.displayName ?: ""

    internal val displayNameWithDemoPrefix: String
        get() {
            // For example, a development unit named X yields "DEMO X", while a missing hardware
            // part yields an empty string.
            val isDevelopmentUnitPrefix = if (hardwareSoftwareInfo?.isDevelopmentUnit == true) "DEMO " else ""
            return "$isDevelopmentUnitPrefix${hardwareSoftwareInfo?.displayName.orEmpty()}"
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 or 1 flag is written before each nullable part so the reader knows whether that
        // part's data follows, for example EMPTY parcels as just 0, 0.
        if (hardwareSoftwareInfo == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            hardwareSoftwareInfo.writeToParcel(dest, flags)
        }
        if (batteryInfo == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            batteryInfo.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "DeviceInfo(hardwareSoftwareInfo=$hardwareSoftwareInfo, batteryInfo=$batteryInfo)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceInfo> = object : Parcelable.Creator<DeviceInfo> {
            // Each flag is read immediately before its part, in the same order as writeToParcel,
            // so each nested creator starts at the right position.
            override fun createFromParcel(parcel: Parcel) = DeviceInfo(
                if (parcel.readInt() == 0) null else HardwareSoftwareInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BatteryInfo.CREATOR.createFromParcel(parcel)
            )
            override fun newArray(size: Int): Array<DeviceInfo?> = arrayOfNulls(size)
        }

        /**
         * EMPTY has no parts, so both display names are empty strings.
         */
        internal val EMPTY = DeviceInfo(null, null)

        // a reader reporting PKAA version 0.1.0.0 counts as a development unit
        internal fun isDevelopmentUnit(pkaaVersion: String) = pkaaVersion.equals("0.1.0.0", true)
    }
}
