/*
 * Parcelable value holding one NfcDirectionalPosition enum constant. Equality, hashing and the
 * string form all derive from that position, and parceling writes only the constant's name.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

public final class TapToPayKioskDirectionalAnimation implements MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional {
    /**
     * Android finds this static field by name when unparceling; it has to read back the single
     * name string that writeToParcel writes.
     */
    public static Parcelable.Creator<TapToPayKioskDirectionalAnimation> CREATOR = new KioskModeCreator(0);
    public final MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition position;

    public TapToPayKioskDirectionalAnimation(MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition position) {
        super();
        this.position = position;
    }

    @Override
    public final MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition getPosition() {
        return position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TapToPayKioskDirectionalAnimation)) {
            return false;
        }
        TapToPayKioskDirectionalAnimation animation = (TapToPayKioskDirectionalAnimation) other;
        // Comparing with == is enough because each enum constant is a single instance.
        return position == animation.position;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the object was built with a null position.
        return position.hashCode();
    }

    @Override
    public final String toString() {
        return "TapToPayKioskDirectionalAnimationType(position=" + position + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the enum name is written, so reordering the constants does not affect parceled
        // data, but renaming one does.
        parcel.writeString(position.name());
    }
}
