package com.adyen.ipp.api.internal.payment.data.api.model.transaction.command

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The sound the backend's presentResult command asks for; the wire names are lower case, and MUTED
 * (the result screen's fourth sound) keeps its own name.
 */
@Serializable
enum class ResultSoundModel {
    @SerialName("approved")
    APPROVED,

    @SerialName("declined")
    DECLINED,

    @SerialName("cancelled")
    CANCELLED,
    MUTED,
}
