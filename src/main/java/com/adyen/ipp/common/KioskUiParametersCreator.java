package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

public final class KioskUiParametersCreator implements Parcelable.Creator {
    public KioskUiParametersCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read in a fixed order: an int where nonzero means true, an enum name, then a
        // parcelable; valueOf throws if the name is null or matches no constant.
        return new KioskUiParameters(parcel.readInt() != 0,
                MerchantUiParameters.KioskModeUiParameters.PinInputAlignment.valueOf(parcel.readString()),
                (MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType) parcel.readParcelable(KioskUiParameters.class
                .getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new KioskUiParameters[size];
    }

    public KioskUiParametersCreator(int i) {
    }
}
