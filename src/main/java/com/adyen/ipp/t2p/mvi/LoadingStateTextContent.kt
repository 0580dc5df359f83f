/*
 * Holds a start and end index as a Parcelable value object.
 */
package com.adyen.ipp.t2p.mvi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoadingStateTextContent(
    val startIndex: Int,
    val endIndex: Int
) : Parcelable
