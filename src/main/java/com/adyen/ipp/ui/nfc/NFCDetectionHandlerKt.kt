@file:JvmName("NFCDetectionHandlerKt")

package com.adyen.ipp.ui.nfc

import ipp_pm.Loader

// Set by the native initializer below.
@JvmField
var techLists: Array<Array<String>>? = null

// Loads the native part and runs its static initializer.
private val nativeInit: Unit = run {
    // Runs once, on first use of this file's class, such as reading techLists.
    Loader.l(1360224660)
    `$ipp_pm$COI`()
}

private external fun `$ipp_pm$COI`()
