/*
 * Parcelable.Creator for CardReaderDefaultAnimation that consumes the one int the class writes and
 * returns the shared INSTANCE instead of a new object.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardReaderDefaultAnimationCreator implements Parcelable.Creator {

    public CardReaderDefaultAnimationCreator() {}

    @Override
    public final Object createFromParcel(Parcel in) {
        in.getClass();
        // The int is read only to move the parcel past the written value.
        in.readInt();
        return CardReaderDefaultAnimation.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new CardReaderDefaultAnimation[size];
    }

    public CardReaderDefaultAnimationCreator(int i) {}
}
