/*
 * Represents a stateless tap-to-pay interface type as a parcelable singleton value. All instances
 * compare equal and share one constant hash code, so the shared INSTANCE and any newly built
 * object are interchangeable.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.payment.PaymentInterfaceType;

public final class TapToPayInterfaceTypeData implements PaymentInterfaceType.TapToPayInterfaceType {
    public static final TapToPayInterfaceTypeData INSTANCE = new TapToPayInterfaceTypeData(0);
    public static Parcelable.Creator<TapToPayInterfaceTypeData> CREATOR = new SingletonParcelCreator(0);

    public TapToPayInterfaceTypeData() {}

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TapToPayInterfaceTypeData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -31213592;
    }

    @Override
    public final String toString() {
        return "TapToPayInterfaceTypeData";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the constant 1 is written, since the object carries no fields to store.
        parcel.writeInt(1);
    }

    public TapToPayInterfaceTypeData(int marker) {}
}
