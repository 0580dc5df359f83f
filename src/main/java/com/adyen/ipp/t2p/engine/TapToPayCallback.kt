/*
 * Defines tap-to-pay engine callback events: one carries a captured pinBlock with its pinKsn
 * bytes, and another carries the cryptogram, issuer data, ICC data, issuer scripts and outcome for
 * online processing. Because the interface is sealed, callers can branch exhaustively over its
 * subtypes with when. Each event stores its values through a native builder followed by a native
 * assignment call.
 */
package com.adyen.ipp.t2p.engine

import com.adyen.ipp.core.api.engine.EngineCallback

import ipp_pttp.Loader

sealed interface TapToPayCallback : EngineCallback {
    class TapToPayOnPinCaptured(pinBlock: ByteArray, pinKsn: ByteArray) : TapToPayCallback {
        /**
         * These fields are nullable only because they start empty; the constructor parameters are
         * non-null and go to the native builder before any assignment.
         */
        @JvmField
        var pinBlock: ByteArray? = null

        @JvmField
        var pinKsn: ByteArray? = null

        init {
            // Field values are built and assigned by the native layer
            val fields = `$ipp_pttp$Bce5df257`(pinBlock, pinKsn)
            `$ipp_pttp$Ece5df257`(this, fields)
        }

        /**
         * Equality is native, and a Kotlin ByteArray compares by identity, so content comparison
         * of the byte fields cannot be assumed from this code.
         */
        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        companion object {
            init {
                Loader.l(1106820672)
            }

            @JvmStatic
            private external fun `$ipp_pttp$Bce5df257`(
                p0: ByteArray,
                p1: ByteArray,
            ): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pttp$Ece5df257`(
                p0: Any?,
                p1: Any?,
            )
        }
    }

    class TapToPayOnOnlineProcessing(
        cryptogram: ByteArray,
        issuerData: ByteArray,
        iccData: ByteArray,
        issuerScripts: List<*>,
        outcome: TapToPayOutcome,
    ) : TapToPayCallback {
        @JvmField
        var cryptogram: ByteArray? = null

        @JvmField
        var issuerData: ByteArray? = null

        @JvmField
        var iccData: ByteArray? = null

        /**
         * The element type is unchecked List<*>, so readers must cast the items themselves.
         */
        @JvmField
        var issuerScripts: List<*>? = null

        @JvmField
        var outcome: TapToPayOutcome? = null

        init {
            // Field values are built and assigned by the native layer
            val fields = `$ipp_pttp$B6d3152ed`(cryptogram, issuerData, iccData, issuerScripts, outcome)
            `$ipp_pttp$E6d3152ed`(this, fields)
        }

        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        companion object {
            init {
                // Each event class makes its own loader call at class initialization, before its
                // first constructor call.
                Loader.l(1207615569)
            }

            @JvmStatic
            private external fun `$ipp_pttp$B6d3152ed`(
                p0: ByteArray,
                p1: ByteArray,
                p2: ByteArray,
                p3: List<*>,
                p4: TapToPayOutcome,
            ): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pttp$E6d3152ed`(
                p0: Any?,
                p1: Any?,
            )
        }
    }
}
