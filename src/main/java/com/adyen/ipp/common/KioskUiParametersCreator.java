/*
 * Rebuilds KioskModeUiParametersData from a Parcel, reading a flag, an alignment name and an
 * animation type in that fixed order.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

public final class KioskUiParametersCreator implements Parcelable.Creator<KioskModeUiParametersData> {
    public KioskUiParametersCreator() {
    }

    @Override
    public final KioskModeUiParametersData createFromParcel(Parcel parcel) {
        // A stored int of 0 gives false and any other value, such as 2, gives true; valueOf throws
        // if the string is null or names no PinInputAlignment constant.
        return new KioskModeUiParametersData(parcel.readInt() != 0,
                MerchantUiParameters.KioskModeUiParameters.PinInputAlignment.valueOf(parcel.readString()),
                (MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType) parcel.readParcelable(KioskModeUiParametersData.class
                .getClassLoader()));
    }

    @Override
    public final KioskModeUiParametersData[] newArray(int size) {
        return new KioskModeUiParametersData[size];
    }

    public KioskUiParametersCreator(int i) {
    }
}
