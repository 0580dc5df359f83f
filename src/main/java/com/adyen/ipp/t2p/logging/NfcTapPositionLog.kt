package com.adyen.ipp.t2p.logging

import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.RemoteLog

import ipp_pttp.Loader

import java.time.Instant

/**
 * Remote log entry for an NFC tap position.
 *
 * Its behaviour is implemented in the native library registered through [Loader].
 */
class NfcTapPositionLog(level: LogLevel.Info, description: String) : RemoteLog {

    @JvmField
    var logLevel: LogLevel? = null

    @JvmField
    var logDescription: String? = null

    /**
     * No constructor argument carries a date, so logDate stays null unless native code sets it.
     */
    @JvmField
    var logDate: Instant? = null

    init {
        // The native initializer assigns the fields from the constructor arguments.
        val os = `$ipp_pttp$Bd0c87f64`(level, description)
        `$ipp_pttp$Ed0c87f64`(this, os)
    }

    override val category: String
        external get

    override val date: Instant
        external get

    override val description: String
        external get

    /**
     * Typed as LogLevel, but the constructor only accepts LogLevel.Info.
     */
    override val level: LogLevel
        external get

    /**
     * equals and hashCode are both native and must agree: equal entries need equal hash codes.
     */
    external override fun equals(other: Any?): Boolean

    external override fun hashCode(): Int

    external override fun toString(): String

    companion object {

        init {
            Loader.l(393242252)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bd0c87f64`(p0: LogLevel.Info, p1: String): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ed0c87f64`(p0: Any?, p1: Any?)
    }
}
