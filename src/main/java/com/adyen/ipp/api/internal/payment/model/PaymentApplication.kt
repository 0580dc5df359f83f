/*
 * Payment application model that can be both serialized and passed through Android parcels; only
 * index is required, while both names default to null.
 */
package com.adyen.ipp.api.internal.payment.model

import android.os.Parcelable
import com.adyen.ipp.core.api.localization.model.BackendLocalizedString
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
internal data class PaymentApplication(
    val name: String? = null,
    val localizedName: BackendLocalizedString? = null,
    val index: Int
) : Parcelable
