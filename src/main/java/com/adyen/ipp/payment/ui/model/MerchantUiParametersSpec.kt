package com.adyen.ipp.payment.ui.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel representation of the merchant UI parameters.
 */
class MerchantUiParametersSpec(
    val colorStateList: Int,
    val duration: Long,
    val tapToPayUiParameters: MerchantUiParameters.TapToPayUiParameters,
    val cardReaderUiParameters: MerchantUiParameters.CardReaderUiParameters
) {

    /**
     * The implementation of the Creator interface that knows how to restore the
     * MerchantUiParametersSpec from a parcel.
     */
    class Creator : Parcelable.Creator<MerchantUiParametersSpec> {

        /**
         * Creates the MerchantUiParametersSpec object from the stored parcel.
         *
         * @param parcel the input parcel with the saved parameters
         * @return the created MerchantUiParametersSpec object
         */
        override fun createFromParcel(parcel: Parcel): MerchantUiParametersSpec =
            MerchantUiParametersSpec(
                parcel.readInt(),
                parcel.readLong(),
                MerchantUiParameters.TapToPayUiParameters.CREATOR.createFromParcel(parcel),
                MerchantUiParameters.CardReaderUiParameters.CREATOR.createFromParcel(parcel)
            )

        /**
         * Creates an array of MerchantUiParametersSpec objects.
         *
         * @param size the array size
         * @return new array
         */
        override fun newArray(size: Int): Array<MerchantUiParametersSpec?> =
            arrayOfNulls(size)
    }
}
