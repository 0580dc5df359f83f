/*
 * Holds the settings for a native PIN entry screen: a view id, optional title, amount, prompt and
 * extra text, a timeout, an upside-down flag and whether PIN bypass is allowed. Its init forwards
 * all eight values to one native call, then passes the returned array plus this instance to a
 * second. Because copy() calls the constructor, every copy repeats this native setup. equals and
 * hashCode use the eight properties.
 */
package com.adyen.ipp.cardreader.crypto

import ipp_pcr.Loader

data class PinUiConfig(
    val viewId: Int,
    val title: String?,
    val amount: String?,
    val prompt: String?,
    val extra: String?,
    val timeout: Int,
    val showUpsideDown: Boolean,
    val enableBypassPin: Boolean
) {

    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-1445080662)
        }

        @JvmStatic
        private external fun `$ipp_pcr$B7c414e2b`(
            viewId: Int,
            title: String?,
            amount: String?,
            prompt: String?,
            extra: String?,
            timeout: Int,
            showUpsideDown: Boolean,
            enableBypassPin: Boolean
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$E7c414e2b`(target: Any?, os: Any?)
    }

    // Constructor body runs in native code.
    init {
        val os: Array<Any?> = `$ipp_pcr$B7c414e2b`(
            viewId,
            title,
            amount,
            prompt,
            extra,
            timeout,
            showUpsideDown,
            enableBypassPin
        )

        `$ipp_pcr$E7c414e2b`(this, os)
    }
}
