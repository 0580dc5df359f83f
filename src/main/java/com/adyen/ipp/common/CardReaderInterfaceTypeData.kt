/*
 * Wraps an optional DeviceId as a card-reader payment interface type that can cross a Parcel.
 * writeToParcel writes only the device id and CREATOR reads only that back, so both must keep the
 * same one-field layout.
 */
package com.adyen.ipp.common

import android.os.Parcel
import android.os.Parcelable
import com.adyen.ipp.api.device.DeviceId
import com.adyen.ipp.api.payment.PaymentInterfaceType

/**
 * PaymentInterfaceType.CardReaderInterfaceType implementation using DeviceId.
 */
data class CardReaderInterfaceTypeData(override val deviceId: DeviceId?) : PaymentInterfaceType.CardReaderInterfaceType {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(deviceId, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardReaderInterfaceTypeData> {
        override fun createFromParcel(parcel: Parcel): CardReaderInterfaceTypeData {
            // Uses DeviceId's class loader to rebuild the nested Parcelable; a null id written
            // earlier comes back as null.
            return CardReaderInterfaceTypeData(parcel.readParcelable(DeviceId::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<CardReaderInterfaceTypeData?> {
            return arrayOfNulls(size)
        }
    }
}
