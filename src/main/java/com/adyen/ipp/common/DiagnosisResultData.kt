/*
 * Parcelable diagnosis result holding a text payload and a success flag.
 */
package com.adyen.ipp.common

import android.os.Parcelable
import com.adyen.ipp.api.diagnosis.DiagnosisResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiagnosisResultData(
    val data: String,
    val success: Boolean,
) : DiagnosisResult, Parcelable
