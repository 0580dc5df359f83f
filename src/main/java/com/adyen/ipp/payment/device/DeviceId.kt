/*
 * Identifies a payment device by a string id plus its connection type, and lets that identity
 * travel between Android components as a Parcelable. The factories build it from a USB device or a
 * Bluetooth device. Equality and hashing both use the two fields. The parcel holds the id and then
 * the enum name, and the Creator reads them back in that same order.
 */
package com.adyen.ipp.payment.device

import android.bluetooth.BluetoothDevice
import android.hardware.usb.UsbDevice
import android.os.Parcel
import android.os.Parcelable

public open class DeviceId(
    val id: String,
    val deviceConnectionType: DeviceConnectionType
) : Parcelable {

    public companion object {

        /**
         * The id is the USB device's integer id written as text, so 1002 becomes "1002".
         */
        public fun fromUSBDevice(usbDevice: UsbDevice): DeviceId = DeviceId(
            id = usbDevice.deviceId.toString(),
            deviceConnectionType = DeviceConnectionType.Usb
        )

        public fun fromBTDevice(bluetoothDevice: BluetoothDevice): DeviceId = DeviceId(
            id = bluetoothDevice.address,
            deviceConnectionType = DeviceConnectionType.Bluetooth
        )

        @JvmField
        public val CREATOR: Parcelable.Creator<DeviceId> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of using an is check means an instance of a subclass
        // of this open class never equals a plain DeviceId, even with the same fields.
        if (javaClass != other?.javaClass) return false

        other as DeviceId

        if (id != other.id) return false
        if (deviceConnectionType != other.deviceConnectionType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Combines the same two fields that equals compares, so equal ids always give equal
        // hashes.
        result = 31 * result + deviceConnectionType.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel: id first, then the connection
        // type name.
        dest.writeString(id)
        dest.writeString(deviceConnectionType.name)
    }

    public class Creator : Parcelable.Creator<DeviceId> {
        override fun createFromParcel(source: Parcel): DeviceId {
            // A missing id falls back to an empty id and a missing type falls back to Usb; a type
            // name that matches no constant makes valueOf throw IllegalArgumentException.
            return DeviceId(
                id = source.readString() ?: "",
                deviceConnectionType = DeviceConnectionType.valueOf(
                    source.readString() ?: DeviceConnectionType.Usb.name
                )
            )
        }

        override fun newArray(size: Int): Array<DeviceId?> = arrayOfNulls(size)
    }
}
