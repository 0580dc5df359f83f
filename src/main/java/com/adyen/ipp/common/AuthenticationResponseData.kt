/*
 * Wraps one encoded SDK data string as an AuthenticationResponse whose token is that same string.
 * Parceling writes only that string, so CREATOR, a StringParcelableCreator built with 0, has to
 * read back exactly one string to rebuild the object.
 */
package com.adyen.ipp.common

import android.os.Parcel
import android.os.Parcelable
import com.adyen.ipp.api.authentication.AuthenticationResponse

data class AuthenticationResponseData(private val encodedSdkData: String) :
  AuthenticationResponse, Parcelable {
    public override fun getToken(): String = encodedSdkData
    public override fun toString(): String = StringBuilder("AuthenticationResponseData(encodedSdkData=")
        .append(encodedSdkData).append(')')
        .toString()
    public override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
        parcel.writeString(encodedSdkData)
    }

    public override fun describeContents(): Int = 0

    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthenticationResponseData> = StringParcelableCreator(0)
    }
}
