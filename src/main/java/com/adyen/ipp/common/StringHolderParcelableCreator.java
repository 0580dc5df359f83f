/*
 * Android Parcelable.Creator that rebuilds a TransactionStatusRequestData from one string read
 * from the parcel, and allocates typed arrays for bulk reads.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringHolderParcelableCreator implements Parcelable.Creator<TransactionStatusRequestData> {
    public StringHolderParcelableCreator() {}

    @Override // android.os.Parcelable.Creator
    public final TransactionStatusRequestData createFromParcel(Parcel source) {
        // Parcel.readString returns null when null was written, and that null is passed to the
        // constructor as is.
        return new TransactionStatusRequestData(source.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final TransactionStatusRequestData[] newArray(int size) {
        return new TransactionStatusRequestData[size];
    }

    /**
     * The int argument is ignored.
     */
    public StringHolderParcelableCreator(int unused) {}
}
