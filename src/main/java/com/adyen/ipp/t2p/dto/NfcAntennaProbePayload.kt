/*
 * Holds the result of an NFC antenna probe as a serializable payload: device and app details, NFC
 * support and enabled flags, attempt and timing figures, signal strength, per-antenna offsets, and
 * the tap position with its fallback reason. The outer class and the nested class are built the
 * same way. Each constructor passes its values to a native builder and then hands the instance and
 * the returned array to a second native call. Equality, hashing and text form are native.
 */
package com.adyen.ipp.t2p.dto

import com.adyen.ipp.t2p.domain.models.NfcTapPosition
import com.adyen.ipp.t2p.domain.models.NfcTapPositionFallbackReason

import ipp_pttp.Loader

import kotlinx.serialization.Serializable

@Serializable
class NfcAntennaProbePayload(
    @JvmField var deviceName: String,
    @JvmField var deviceModel: String,
    @JvmField var osVersion: String,
    @JvmField var appVersion: String,
    @JvmField var sdkVersion: Int,
    @JvmField var locale: String,
    @JvmField var nfcSupported: Boolean,
    @JvmField var nfcEnabled: Boolean?,
    @JvmField var probeSucceeded: Boolean,
    @JvmField var attemptCount: Int?,
    @JvmField var durationMillis: Int?,
    @JvmField var antennaDetected: Boolean?,
    @JvmField var signalStrength: Int?,
    @JvmField var antennaPayloads: ArrayList<AntennaPayload>,
    @JvmField var tapPosition: NfcTapPosition,
    @JvmField var fallbackReason: NfcTapPositionFallbackReason,
) {
    /**
     * This is neither a constructor parameter nor a value passed to the native builder, so it
     * stays 0 unless the native assignment step sets it.
     */
    @JvmField
    var version: Int = 0

    /**
     * The constructor properties already hold the arguments when this block runs, so the builder
     * gets the same values and the native step then assigns over them.
     */
    init {
        // Field values are built and assigned by the native layer
        val fields = `$ipp_pttp$B7c13d7b5`(
            deviceName,
            deviceModel,
            osVersion,
            appVersion,
            sdkVersion,
            locale,
            nfcSupported,
            nfcEnabled,
            probeSucceeded,
            attemptCount,
            durationMillis,
            antennaDetected,
            signalStrength,
            antennaPayloads,
            tapPosition,
            fallbackReason,
        )
        `$ipp_pttp$E7c13d7b5`(this, fields)
    }

    external override fun equals(other: Any?): Boolean

    external override fun hashCode(): Int

    external override fun toString(): String

    @Serializable
    class AntennaPayload(
        @JvmField var antennaId: Int,
        @JvmField var antennaType: Int,
        @JvmField var offsetX: Float?,
        @JvmField var offsetY: Float?,
    ) {
        /**
         * The nested class repeats the two-step native construction. Null offsets reach the
         * builder as null, and other offsets arrive as boxed Float values.
         */
        init {
            // Field values are built and assigned by the native layer
            val fields = `$ipp_pttp$B6046427e`(antennaId, antennaType, offsetX, offsetY)
            `$ipp_pttp$E6046427e`(this, fields)
        }

        external override fun equals(other: Any?): Boolean

        external override fun hashCode(): Int

        external override fun toString(): String

        companion object {
            init {
                // The nested class is initialized separately from the outer class, so it makes its
                // own loader call. COI then runs once during the same static initialization.
                Loader.l(1430514037)
                `$ipp_pttp$COI`()
            }

            @JvmStatic
            private external fun `$ipp_pttp$B6046427e`(
                p0: Int,
                p1: Int,
                p2: Float?,
                p3: Float?,
            ): Array<Any?>

            @JvmStatic
            private external fun `$ipp_pttp$COI`()

            @JvmStatic
            private external fun `$ipp_pttp$E6046427e`(
                p0: Any?,
                p1: Any?,
            )
        }
    }

    companion object {
        init {
            // The loader call comes before COI, and both run once at class initialization, ahead
            // of the first constructor call.
            Loader.l(1961394447)
            `$ipp_pttp$COI`()
        }

        /**
         * The antenna list crosses as ArrayList<*>, so its element type is not checked here. Its
         * AntennaPayload items are already fully constructed by the time they arrive.
         */
        @JvmStatic
        private external fun `$ipp_pttp$B7c13d7b5`(
            p0: String,
            p1: String,
            p2: String,
            p3: String,
            p4: Int,
            p5: String,
            p6: Boolean,
            p7: Boolean?,
            p8: Boolean,
            p9: Int?,
            p10: Int?,
            p11: Boolean?,
            p12: Int?,
            p13: ArrayList<*>,
            p14: NfcTapPosition,
            p15: NfcTapPositionFallbackReason,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$COI`()

        @JvmStatic
        private external fun `$ipp_pttp$E7c13d7b5`(
            p0: Any?,
            p1: Any?,
        )
    }
}
