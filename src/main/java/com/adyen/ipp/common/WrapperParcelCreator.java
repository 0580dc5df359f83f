/*
 * Android Parcelable creator for ParcelableWrapper.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class WrapperParcelCreator implements Parcelable.Creator {

    public WrapperParcelCreator() {}

    /**
     * Reads exactly one string, so the parcel must hold that string at its current position.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableWrapper(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        // Android calls this to size typed arrays; every slot starts null.
        return new ParcelableWrapper[size];
    }

    public WrapperParcelCreator(int unused) {}

}
