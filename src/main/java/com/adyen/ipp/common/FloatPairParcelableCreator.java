/*
 * Android Parcelable.Creator that rebuilds a TapToPayKioskDynamicFrontAnimationType from two
 * floats read from a parcel and allocates typed arrays.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatPairParcelableCreator implements Parcelable.Creator {
    public FloatPairParcelableCreator() {}

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        // Java evaluates arguments left to right, so the first float read becomes the first
        // constructor argument, and the writer must use the same order.
        return new TapToPayKioskDynamicFrontAnimationType(source.readFloat(), source.readFloat());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new TapToPayKioskDynamicFrontAnimationType[size];
    }

    public FloatPairParcelableCreator(int unused) {}
}
