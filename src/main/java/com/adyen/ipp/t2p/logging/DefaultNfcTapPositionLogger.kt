package com.adyen.ipp.t2p.logging

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.t2p.dto.NfcAntennaProbePayload

import ipp_pttp.Loader

import kotlinx.serialization.json.Json

/**
 * Default [NfcTapPositionLogger].
 *
 * Its behaviour is implemented in the native library registered through [Loader].
 */
internal class DefaultNfcTapPositionLogger(json: Json, logger: Logger) :
    NfcTapPositionLogger {

    /**
     * Both fields stay null until the native initializer assigns them from the constructor
     * arguments.
     */
    @JvmField
    var json: Json? = null

    @JvmField
    var logger: Logger? = null

    init {
        // The native initializer assigns the fields from the constructor arguments.
        val os = `$ipp_pttp$Bb4bb87ee`(json, logger)
        `$ipp_pttp$Eb4bb87ee`(this, os)
    }

    /**
     * Not suspend, so the native logging runs synchronously on the caller's thread.
     */
    override external fun log(payload: NfcAntennaProbePayload)

    companion object {

        init {
            Loader.l(-1141027170)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bb4bb87ee`(p0: Json, p1: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Eb4bb87ee`(p0: Any?, p1: Any?)
    }
}
