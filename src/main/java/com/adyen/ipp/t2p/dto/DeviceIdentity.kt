/*
 * Holds a device's id, manufacturer, model, platform version and serial number as public mutable
 * fields whose values are set by native calls in the constructor.
 */
package com.adyen.ipp.t2p.dto

import ipp_pttp.Loader

class DeviceIdentity(
    deviceId: String,
    manufacturer: String,
    model: String,
    platformVersion: Int,
    serialNumber: String,
) {
    /**
     * All five fields keep these null or 0 defaults until the native assignment step in init runs.
     */
    @JvmField
    var deviceId: String? = null

    @JvmField
    var manufacturer: String? = null

    @JvmField
    var model: String? = null

    @JvmField
    var platformVersion: Int = 0

    @JvmField
    var serialNumber: String? = null

    init {
        // Field values are built and assigned by the native layer
        val fields = `$ipp_pttp$B75ee863c`(deviceId, manufacturer, model, platformVersion, serialNumber)
        `$ipp_pttp$E75ee863c`(this, fields)
    }

    /**
     * Equality, hashing and text form are native, so no Kotlin code here decides which fields they
     * compare.
     */
    external override fun equals(other: Any?): Boolean

    external override fun hashCode(): Int

    external override fun toString(): String

    companion object {
        init {
            // Runs once when the class is initialized, before any constructor reaches the external
            // functions.
            Loader.l(1141663295)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B75ee863c`(
            p0: String,
            p1: String,
            p2: String,
            p3: Int,
            p4: String,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E75ee863c`(
            p0: Any?,
            p1: Any?,
        )
    }
}
