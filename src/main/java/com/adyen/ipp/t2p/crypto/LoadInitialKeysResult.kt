/*
 * Holds the two key arrays produced by loading initial keys. Construction sends both arrays to
 * native code, which returns a state array, and a second native call writes that state into the
 * instance. equals, hashCode and toString are native too.
 */
package com.adyen.ipp.t2p.crypto

import ipp_pttp.Loader

/**
 * Result after loading initial keys.
 */
internal class LoadInitialKeysResult(
    firstKey: ByteArray,
    secondKey: ByteArray,
) {
    @JvmField
    var firstKey: ByteArray? = null

    @JvmField
    var secondKey: ByteArray? = null

    // Fields are filled in by native code.
    init {
        // The field initializers run before this block, so both fields start as null until the
        // native call fills them.
        val state = `$ipp_pttp$Bfd466330`(firstKey, secondKey)
        `$ipp_pttp$Efd466330`(this, state)
    }

    external override fun equals(other: Any?): Boolean

    external override fun hashCode(): Int

    external override fun toString(): String

    companion object {
        init { Loader.l(848756211) }

        @JvmStatic
        private external fun `$ipp_pttp$Bfd466330`(p0: ByteArray, p1: ByteArray): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Efd466330`(p0: Any?, p1: Any?)
    }
}
