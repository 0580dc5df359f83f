/*
 * Rebuilds UiConfig from a Parcel by reading an int, a long and three MerchantUiParameters
 * parcelables, in that fixed order.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

public final class UiConfigCreator implements Parcelable.Creator {
    public UiConfigCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each parcelable is read with UiConfig's class loader, and an object of the wrong
        // concrete type fails its cast with ClassCastException.
        return new UiConfig(parcel.readInt(), parcel.readLong(),
                (MerchantUiParameters.TapToPayUiParameters) parcel.readParcelable(UiConfig.class.getClassLoader()),
                (MerchantUiParameters.CardReaderUiParameters) parcel.readParcelable(UiConfig.class.getClassLoader()),
                (MerchantUiParameters.KioskModeUiParameters) parcel.readParcelable(UiConfig.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new UiConfig[size];
    }

    public UiConfigCreator(int i) {
    }
}
