package com.adyen.ipp.t2p.ui.composable

import com.adyen.ipp.api.internal.payment.ui.DisplayAmount
import ipp_pttp.Loader

/**
 * Helper state for previews
 */
internal lateinit var previewAmount: DisplayAmount

@JvmField
var previewIndex: Int = 0

// Loads the native library when the file class is initialized
private val nativeInit: Unit = run {
    System.loadLibrary("ipp_pttp")
    Loader.l(-1664697808)
    `$ipp_pttp$COI`()
}

private external fun `$ipp_pttp$COI`()
