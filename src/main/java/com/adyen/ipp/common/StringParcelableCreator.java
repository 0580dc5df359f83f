package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelableCreator implements Parcelable.Creator {
    public StringParcelableCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads exactly one string, so the writing side must write just that string, in the same
        // position.
        return new StringParcelable(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringParcelable[size];
    }

    public StringParcelableCreator(int i) {
    }
}
