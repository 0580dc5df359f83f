/*
 * Parcelable.Creator for TransactionStatusResultData. The int constructor ignores its argument.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringBooleanParcelCreator implements Parcelable.Creator {
    public StringBooleanParcelCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The string is read before the int, so the writer must write them in that order. Any
        // non-zero int becomes true: 1 gives true, 0 gives false.
        return new TransactionStatusResultData(parcel.readString(), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TransactionStatusResultData[i];
    }

    public StringBooleanParcelCreator(int i) {}
}
