/*
 * Immutable value type for a dynamic front tap-to-pay kiosk animation that carries two bias
 * floats. Equality uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which keeps
 * equals consistent with Float.hashCode. writeToParcel writes xBias and then yBias, so CREATOR
 * must read the two floats back in that same order.
 */
package com.adyen.ipp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.ipp.api.ui.MerchantUiParameters;

public final class TapToPayKioskDynamicFrontAnimationType implements MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.Dynamic {
    /**
     * FloatPairParcelableCreator is built with the argument 0, and it is the creator Android uses
     * to rebuild instances from a Parcel.
     */
    public static Parcelable.Creator<TapToPayKioskDynamicFrontAnimationType> CREATOR = new FloatPairParcelableCreator(0);
    public final float xBias;
    public final float yBias;

    public TapToPayKioskDynamicFrontAnimationType(float xBias, float yBias) {
        this.xBias = xBias;
        this.yBias = yBias;
    }

    @Override
    public final float getXBias() {
        return this.xBias;
    }

    @Override
    public final float getYBias() {
        return this.yBias;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TapToPayKioskDynamicFrontAnimationType)) {
            return false;
        }
        TapToPayKioskDynamicFrontAnimationType other = (TapToPayKioskDynamicFrontAnimationType) o;
        if (Float.compare(xBias, other.xBias) != 0) {
            return false;
        }
        return Float.compare(yBias, other.yBias) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two bit-based hashes with the multiplier 31 in int arithmetic, so overflow
        // wraps. For (1.0f, 0.0f): 1065353216 * 31 = 33025949696, which wraps to -1333788672;
        // adding 0 gives -1333788672.
        return (Float.hashCode(getXBias()) * 31) + Float.hashCode(getYBias());
    }

    @Override
    public final String toString() {
        return "TapToPayKioskDynamicFrontAnimationType(xBias=" + getXBias() + ", yBias=" + getYBias() + ')';
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(getXBias());
        dest.writeFloat(getYBias());
    }
}
