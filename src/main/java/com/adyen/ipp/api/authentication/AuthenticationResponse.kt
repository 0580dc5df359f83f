/*
 * Declares a parcelable authentication response whose token may be null.
 */
package com.adyen.ipp.api.authentication

import android.os.Parcelable

interface AuthenticationResponse : Parcelable {
    fun getToken(): String?

    companion object
}
