/*
 * Pairs a card application name with an index; first use also loads ipp_c natively.
 */
package com.adyen.ipp.core.model.robots

import ipp_c.Loader

data class CardApplication(
    val name: String,
    val index: Int
) {
    companion object {
        init {
            System.loadLibrary("ipp_c")
            Loader.l(-1053081475)
        }
    }
}
