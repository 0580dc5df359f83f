package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.ui.MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType

/**
 * Probes the NFC tap position.
 */
fun interface ProbeNfcTapPositionUseCase {

    /**
     * Resolve the NFC tap position.
     *
     * @param animationType The Tap to Pay animation type to probe for.
     * @param isProcessing Whether a transaction is currently being processed.
     * @param isWaitingForCard Whether the app is currently waiting for a card tap.
     */
    fun probe(
        animationType: TapToPayAnimationType,
        isProcessing: Boolean,
        isWaitingForCard: Boolean,
    )
}
