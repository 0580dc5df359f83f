/*
 * Declares a parcelable diagnosis request that carries a string payload.
 */
package com.adyen.ipp.api.diagnosis

import android.os.Parcelable
import kotlinx.serialization.ExperimentalSerializationApi

interface DiagnosisRequest : Parcelable {
    val payload: String

    @ExperimentalSerializationApi
    companion object
}
