/*
 * Holds a localization key, its English fallback text and format args, and can be both serialized
 * and parcelled.
 */
package com.adyen.ipp.core.api.localization.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BackendLocalizedString(
    val key: String,
    val englishText: String,
    val args: List<String> = emptyList()
) : Parcelable
