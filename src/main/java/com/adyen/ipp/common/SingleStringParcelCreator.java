/*
 * Parcelable.Creator that rebuilds a TransactionRequestData from a single string read from the
 * parcel. newArray returns an empty array of that type of length i, and the int constructor
 * ignores its argument.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingleStringParcelCreator implements Parcelable.Creator {
    public SingleStringParcelCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new TransactionRequestData(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new TransactionRequestData[i];
    }

    public SingleStringParcelCreator(int i) {}
}
