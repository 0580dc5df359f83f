/*
 * Immutable focus flag, false by default; the companion loads ipp_pc when the class is first used.
 */
package com.adyen.ipp.common

import ipp_pc.Loader

data class ScreenFocusState(val hasFocus: Boolean = false) {
    companion object {
        // Loads the native library backing this class.
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(1251590586)
        }
    }
}
