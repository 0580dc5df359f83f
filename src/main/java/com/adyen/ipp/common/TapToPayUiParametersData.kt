/*
 * Parcelable holder of the tap-to-pay animation type. writeToParcel writes only the animation, as
 * a nested parcelable. describeContents reports no special contents, and CREATOR, a
 * TapToPayAnimationCreator built with 0, creates instances when unparcelling.
 */
package com.adyen.ipp.common

import android.os.Parcel
import android.os.Parcelable
import com.adyen.ipp.api.ui.MerchantUiParameters
import com.adyen.ipp.api.ui.MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType

data class TapToPayUiParametersData(
    override val animation: TapToPayAnimationType,
) : MerchantUiParameters.TapToPayUiParameters {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(animation, flags)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcel machinery
         * looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TapToPayUiParametersData> = TapToPayAnimationCreator(0)
    }
}
