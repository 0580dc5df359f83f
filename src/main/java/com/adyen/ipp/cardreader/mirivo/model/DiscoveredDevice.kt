/*
 * Describes a reader found during discovery, namely the device, its signal strength and whether it
 * is powered on. It parcels the device through the device's own writeToParcel, then two ints, and
 * the creator reads these back in exactly that order.
 */
package com.adyen.ipp.cardreader.mirivo.model

import android.os.Parcel
import android.os.Parcelable
import com.adyen.ipp.cardreader.device.CardReaderDevice
import kotlinx.parcelize.parcelableCreator

/**
 * Represents discovered card reader device
 *
 * @property cardReaderDevice card reader device
 * @property signalStrength card reader signal strength
 * @property isDevicePoweredOn is the device powered on
 *
 */
data class DiscoveredDevice(
    val cardReaderDevice: CardReaderDevice,
    val signalStrength: Int,
    val isDevicePoweredOn: Boolean
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The device goes first, so CardReaderDevice.CREATOR must consume exactly what this call
        // writes before the two ints are read.
        cardReaderDevice.writeToParcel(dest, flags)
        dest.writeInt(signalStrength)
        // The Boolean is stored as 1 or 0, and on reading any nonzero value counts as powered on.
        dest.writeInt(if (isDevicePoweredOn) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "DiscoveredDevice(cardReaderDevice=$cardReaderDevice, signalStrength=$signalStrength, isDevicePoweredOn=$isDevicePoweredOn)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscoveredDevice> =
            object : Parcelable.Creator<DiscoveredDevice> {
                override fun createFromParcel(parcel: Parcel): DiscoveredDevice {
                    // Constructor arguments are evaluated left to right, which keeps the device,
                    // the signal strength and the powered flag in write order.
                    return DiscoveredDevice(
                        parcelableCreator<CardReaderDevice>().createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<DiscoveredDevice?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
