package com.adyen.ipp.t2p.domain.models

/**
 * Tap position returned by [com.adyen.ipp.t2p.domain.resolvers.NfcTapPositionResolver], together with
 * the fallback reason, the antenna info and the alternative positions.
 */
data class NfcTapPositionResolution(
    val position: NfcTapPosition,
    val fallbackReason: NfcTapPositionFallbackReason,
    val antennaInfo: NfcAntennaInfoData,
    val alternatives: List<NfcTapPosition>
)
