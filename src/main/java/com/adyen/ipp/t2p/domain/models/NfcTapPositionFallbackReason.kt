package com.adyen.ipp.t2p.domain.models

import kotlinx.serialization.Serializable

/**
 * Why the tap position was not taken from the antenna info; NONE when it was.
 */
@Serializable
enum class NfcTapPositionFallbackReason {
    NONE,
    ANIMATIONS_DISABLED,
    UNSUPPORTED_API_LEVEL,
    NFC_UNAVAILABLE,
    NO_DATA_PROVIDED,
    READ_FAILED,
}
