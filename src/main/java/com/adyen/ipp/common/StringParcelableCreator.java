/*
 * Rebuilds AuthenticationResponseData from a Parcel that holds a single string.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelableCreator implements Parcelable.Creator<AuthenticationResponseData> {
    public StringParcelableCreator() {
    }

    @Override
    public final AuthenticationResponseData createFromParcel(Parcel parcel) {
        // readString returns null when null was written, and that null goes straight to the
        // constructor.
        return new AuthenticationResponseData(parcel.readString());
    }

    @Override
    public final AuthenticationResponseData[] newArray(int size) {
        return new AuthenticationResponseData[size];
    }

    public StringParcelableCreator(int i) {
    }
}
