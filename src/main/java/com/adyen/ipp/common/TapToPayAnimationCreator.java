/*
 * Android Parcelable creator that rebuilds TapToPayUiParametersData from a parcel holding a single
 * TapToPayAnimationType.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

public final class TapToPayAnimationCreator implements Parcelable.Creator<TapToPayUiParametersData> {
    public TapToPayAnimationCreator() {
    }

    @Override
    public final TapToPayUiParametersData createFromParcel(Parcel parcel) {
        // The value is read with TapToPayUiParametersData's class loader and then cast, so the
        // parcel must carry that Parcelable at the current read position.
        return new TapToPayUiParametersData((MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType)parcel.readParcelable(TapToPayUiParametersData.class.getClassLoader()));
    }

    @Override
    public final TapToPayUiParametersData[] newArray(int size) {
        return new TapToPayUiParametersData[size];
    }

    public TapToPayAnimationCreator(int i) {
    }
}
