/*
 * Parcel creator for the default tap-to-pay animation type. It reads the one int the writer put in
 * the parcel and returns the shared instance instead of building a new object.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class TapToPayDefaultAnimationTypeCreator implements Parcelable.Creator {
    public TapToPayDefaultAnimationTypeCreator() {
    }

    public TapToPayDefaultAnimationTypeCreator(int marker) {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value is ignored, but reading it moves the parcel position past it, so later reads
        // stay aligned.
        parcel.readInt();
        return TapToPayDefaultAnimationType.instance;
    }

    @Override
    public final Object[] newArray(int size) {
        return new TapToPayDefaultAnimationType[size];
    }
}
