/*
 * Parcelable value for a static front kiosk tap-to-pay animation that holds one NfcFrontPosition.
 * It writes only the enum constant's name to a parcel, and CREATOR rebuilds the object from that
 * name with valueOf, so both sides must agree on that single string.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class TapToPayKioskStaticFrontAnimation implements com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.Static {
    /**
     * Android finds a Parcelable's creator through this static CREATOR field. It uses the int
     * constructor, which ignores its argument.
     */
    public static Parcelable.Creator<TapToPayKioskStaticFrontAnimation> CREATOR = new TapToPayKioskStaticFrontAnimationCreator(0);
    public final com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition position;

    public TapToPayKioskStaticFrontAnimation(com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition nfcFrontPosition) {
        this.position = nfcFrontPosition;
    }

    @Override
    public final int describeContents() {
        // Returning 0 tells Parcelable that the parcel carries no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TapToPayKioskStaticFrontAnimation)) {
            return false;
        }
        TapToPayKioskStaticFrontAnimation other = (TapToPayKioskStaticFrontAnimation) obj;
        // Reference comparison is enough because enum constants are singletons.
        return position == other.position;
    }

    @Override
    public final com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition getPosition() {
        return position;
    }

    @Override
    public final int hashCode() {
        // hashCode and writeToParcel both dereference position, so the constructor must be given a
        // non-null value or they throw NullPointerException.
        return position.hashCode();
    }

    @Override
    public final String toString() {
        return "TapToPayKioskStaticFrontAnimationType(position=" + position + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the name is written; a name that the reading side's enum lacks makes valueOf fail
        // there.
        parcel.writeString(position.name());
    }
}
