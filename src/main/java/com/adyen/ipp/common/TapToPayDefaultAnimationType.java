/*
 * Stateless default animation choice for tap-to-pay UI parameters that travels through parcels.
 * writeToParcel writes one int, and the paired creator reads it and returns the shared instance.
 * Every instance equals every other and has the same fixed hash code and name.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

public final class TapToPayDefaultAnimationType implements MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Default {
    /**
     * Shared instance that the parcel creator returns on every read, so unparcelling never creates
     * new objects.
     */
    public static final TapToPayDefaultAnimationType instance = new TapToPayDefaultAnimationType(0);
    public static Parcelable.Creator<TapToPayDefaultAnimationType> CREATOR = new TapToPayDefaultAnimationTypeCreator(0);

    public TapToPayDefaultAnimationType() {
    }

    public TapToPayDefaultAnimationType(int marker) {
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The written value carries no data; the creator reads it and discards it, so writer and
        // reader must stay in step on this single int.
        dest.writeInt(1);
    }

    @Override
    public final String toString() {
        return "TapToPayDefaultAnimationType";
    }

    @Override
    public final int hashCode() {
        // A constant, so every instance hashes the same, which matches equals treating any two
        // instances as equal.
        return -544601536;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof TapToPayDefaultAnimationType;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
