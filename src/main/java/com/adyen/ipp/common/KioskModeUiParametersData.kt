/*
 * Carries the kiosk mode UI parameters as a Parcelable value: the tablet flag, the PIN input
 * alignment and the tap-to-pay animation. writeToParcel writes them in that order, so CREATOR, a
 * KioskUiParametersCreator built with 0, has to read them back in the same order.
 */
package com.adyen.ipp.common

import android.os.Parcel
import android.os.Parcelable
import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters
import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.PinInputAlignment
import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType

data class KioskModeUiParametersData(
    override val applyToAllTablets: Boolean,
    override val pinInputAlignment: PinInputAlignment,
    override val tapToPayAnimation: TapToPayKioskAnimationType,
) : KioskModeUiParameters, Parcelable {
    public override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
        parcel.writeInt(if (applyToAllTablets) 1 else 0)
        parcel.writeString(pinInputAlignment.name)
        // The animation type is itself Parcelable and is written nested, with the same flags.
        parcel.writeParcelable(tapToPayAnimation, flags)
    }

    public override fun describeContents(): Int = 0

    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KioskModeUiParametersData> = KioskUiParametersCreator(0)
    }
}
