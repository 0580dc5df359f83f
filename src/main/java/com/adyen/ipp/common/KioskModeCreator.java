/*
 * Recreates a TapToPayKioskDirectionalAnimation from a Parcel by reading one string and treating
 * it as an NfcDirectionalPosition enum name.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

public final class KioskModeCreator implements Parcelable.Creator<TapToPayKioskDirectionalAnimation> {
    public KioskModeCreator() {}

    @Override
    public final TapToPayKioskDirectionalAnimation createFromParcel(Parcel parcel) {
        // Enum.valueOf throws IllegalArgumentException for an unknown name and
        // NullPointerException for a null string. The writer must therefore store the constant's
        // exact name.
        return new TapToPayKioskDirectionalAnimation(MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition.valueOf(parcel.readString()));
    }

    @Override
    public final TapToPayKioskDirectionalAnimation[] newArray(int size) {
        return new TapToPayKioskDirectionalAnimation[size];
    }

    public KioskModeCreator(int marker) {}
}
