/*
 * Parcelable value for the default card reader animation, used through its shared INSTANCE. It
 * writes a single int 1 to a parcel, and CardReaderDefaultAnimationCreator reads that int back and
 * returns INSTANCE, so unparcelling yields the shared object. Any two instances of the class are
 * equal, and a constant hash code keeps that consistent.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

public final class CardReaderDefaultAnimation implements MerchantUiParameters.CardReaderUiParameters.CardReaderAnimationType.Default {

    public static final CardReaderDefaultAnimation INSTANCE = new CardReaderDefaultAnimation(0);
    public static Parcelable.Creator<CardReaderDefaultAnimation> CREATOR =
            new CardReaderDefaultAnimationCreator(0);

    public CardReaderDefaultAnimation() {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException on a null parcel before anything is written.
        dest.getClass();
        dest.writeInt(1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CardReaderDefaultAnimation) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 439391017;
    }

    @Override
    public final String toString() {
        return "CardReaderDefaultAnimationType";
    }

    /**
     * Constructor used to build INSTANCE; the argument is ignored.
     */
    public CardReaderDefaultAnimation(int i) {}
}
