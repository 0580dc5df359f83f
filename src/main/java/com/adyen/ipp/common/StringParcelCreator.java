/*
 * Parcelable creator that rebuilds a TransactionReversalRequestData from a single string read from
 * the parcel.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelCreator implements Parcelable.Creator {
    public StringParcelCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // getClass() throws NullPointerException on a null parcel before any read.
        parcel.getClass();
        return new TransactionReversalRequestData(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        // The array is sized i, with every slot null, as Parcelable.Creator requires.
        return new TransactionReversalRequestData[i];
    }

    public StringParcelCreator(int i) {}
}
