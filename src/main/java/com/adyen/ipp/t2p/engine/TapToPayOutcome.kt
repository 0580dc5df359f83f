package com.adyen.ipp.t2p.engine

// Loads the native library when the file class is initialized
private val nativeInit: Unit = System.loadLibrary("ipp_pttp")

/**
 * Outcome the kernel reports with online processing; mirrors the API's TapToPayOutcomeApiModel.
 */
enum class TapToPayOutcome {
    SUCCESS,
    CARD_DECLINED,
    FAILURE,
    TRY_ANOTHER_CARD,
}
