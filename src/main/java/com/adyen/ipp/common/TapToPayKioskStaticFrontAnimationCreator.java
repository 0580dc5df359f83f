/*
 * Parcelable.Creator that reads the enum name written by TapToPayKioskStaticFrontAnimation and
 * wraps the matching NfcFrontPosition. newArray returns an empty array of length i, and the int
 * constructor ignores its argument.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

public final class TapToPayKioskStaticFrontAnimationCreator implements Parcelable.Creator {
    public TapToPayKioskStaticFrontAnimationCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // valueOf throws IllegalArgumentException for an unknown name and NullPointerException if
        // readString returns null.
        return new TapToPayKioskStaticFrontAnimation(MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new TapToPayKioskStaticFrontAnimation[i];
    }

    public TapToPayKioskStaticFrontAnimationCreator(int i) {}
}
