/*
 * Immutable per-reader UI data; as a data class, two instances are equal only when every field
 * matches.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

import androidx.annotation.DrawableRes

internal data class Device(
    val address: String,
    val displayName: String,
    val type: ReaderUiType,
    @DrawableRes val icon: Int,
    val sortOrder: Int,
    val loading: Boolean
)
