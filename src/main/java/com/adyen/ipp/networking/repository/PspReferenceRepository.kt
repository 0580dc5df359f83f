/*
 * Keeps the last PSP reference string. Reading it, replacing it from a remote value and resetting
 * it are implemented in ipp_n, and nativeLink sets up the field during construction.
 */
package com.adyen.ipp.networking.repository

import ipp_n.Loader

class PspReferenceRepository {
    @JvmField
    var lastPspReference: String? = null

    init {
        nativeLink(this, nativeBootstrap())
    }

    external fun getLastPspReference(): String

    /**
     * Accepts null even though getLastPspReference returns a non-null String.
     */
    external fun setLastPspReferenceFromRemote(remotePspReference: String?): Unit

    internal external fun reset(): Unit

    companion object {
        @JvmStatic
        @JvmName("\$ipp_n\$B54cfe444")
        private external fun nativeBootstrap(): Array<Any?>

        @JvmStatic
        @JvmName("\$ipp_n\$E54cfe444")
        private external fun nativeLink(instance: Any?, objects: Any?)

        // Loads the native library that implements the external members.
        init {
            System.loadLibrary("ipp_n")
            Loader.l(1258255298)
        }
    }

}
