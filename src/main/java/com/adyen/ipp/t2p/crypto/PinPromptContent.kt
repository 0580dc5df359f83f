package com.adyen.ipp.t2p.crypto

import ipp_pttp.Loader

/**
 * Pin prompt content
 *
 * @property title - title of the pin prompt
 * @property message - message of the pin prompt
 */
internal class PinPromptContent(
    title: String,
    message: String,
) {
    /**
     * Nullable despite non-null constructor arguments, since native code sets it rather than this
     * class.
     */
    @JvmField
    var title: String? = null

    @JvmField
    var message: String? = null

    // Fields are filled in by native code.
    init {
        // title and message reach the fields only through these native calls, not by direct
        // assignment.
        val state = `$ipp_pttp$Be9a58043`(title, message)
        `$ipp_pttp$Ee9a58043`(this, state)
    }

    external override fun equals(other: Any?): Boolean

    external override fun hashCode(): Int

    external override fun toString(): String

    companion object {
        init { Loader.l(-1223339983) }

        @JvmStatic
        private external fun `$ipp_pttp$Be9a58043`(p0: String, p1: String): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ee9a58043`(p0: Any?, p1: Any?)
    }
}
