/*
 * Name-and-index pair that kotlinx.serialization can encode and Parcelize makes Parcelable for
 * Android components.
 */
package com.adyen.ipp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PaymentApplication(
    val name: String,
    val index: Int
) : Parcelable
