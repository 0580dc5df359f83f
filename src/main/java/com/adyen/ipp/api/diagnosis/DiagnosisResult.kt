/*
 * Declares a parcelable diagnosis result type with only an empty companion.
 */
package com.adyen.ipp.api.diagnosis

import android.os.Parcelable

interface DiagnosisResult : Parcelable {
    companion object
}
