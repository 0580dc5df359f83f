/*
 * Parcel creator that rebuilds a CardReaderInterfaceTypeData from one DeviceId read out of the
 * parcel, and supplies typed arrays to the parcel framework.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.device.DeviceId;

public final class DeviceIdParcelCreator implements Parcelable.Creator {
    public DeviceIdParcelCreator() {
    }

    public DeviceIdParcelCreator(int marker) {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The class loader of CardReaderInterfaceTypeData resolves the stored DeviceId class, and
        // the read consumes the parcelable at the current parcel position.
        return new CardReaderInterfaceTypeData((DeviceId)parcel.readParcelable(CardReaderInterfaceTypeData.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new CardReaderInterfaceTypeData[size];
    }
}
