/*
 * Parcelable diagnosis outcome that pairs a text payload with a success flag.
 */
package com.adyen.ipp.diagnosis.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiagnosisResult(
    val data: String,
    val success: Boolean,
) : Parcelable
