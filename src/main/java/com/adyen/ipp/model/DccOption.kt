/*
 * Name-and-index pair, made Parcelable by Parcelize so Android components can pass it.
 */
package com.adyen.ipp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DccOption(
    val name: String,
    val index: Int,
) : Parcelable
