/*
 * Carries a diagnosis request payload string and makes it Parcelable. writeToParcel writes only
 * the payload, and CREATOR reads that one string back in the same order.
 */
package com.adyen.ipp.common

import android.os.Parcel
import android.os.Parcelable
import com.adyen.ipp.api.diagnosis.DiagnosisRequest

/**
 * Diagnosis request data.
 *
 * @property payload The payload.
 * @constructor Creates a [DiagnosisRequestData] from [payload].
 */
data class DiagnosisRequestData(override val payload: String) : DiagnosisRequest {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payload)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiagnosisRequestData> = object : Parcelable.Creator<DiagnosisRequestData> {
            // Throws a NullPointerException if the parcel holds a null string at this position,
            // since payload cannot be null.
            override fun createFromParcel(parcel: Parcel): DiagnosisRequestData =
                DiagnosisRequestData(parcel.readString()!!)

            override fun newArray(size: Int): Array<DiagnosisRequestData?> = arrayOfNulls(size)
        }
    }
}
