/*
 * Holds the current trace-parent string together with a Random. Reading it, replacing it from a
 * remote value, regenerating it and extracting its trace id are implemented in ipp_n, and
 * nativeLink fills both fields during construction.
 */
package com.adyen.ipp.networking.repository

import ipp_n.Loader
import kotlin.random.Random

class TraceParentRepository {
    @JvmField
    var random: Random? = null

    @JvmField
    var traceParent: String? = null

    init {
        nativeLink(this, nativeBootstrap())
    }

    external fun getTraceParent(): String

    external fun setNewParentFromRemote(remoteTraceParent: String): Unit

    internal external fun regenerate(): Unit

    /**
     * May return null, so callers must handle a trace parent that yields no trace id.
     */
    internal external fun extractTraceId(traceParent: String): String?

    companion object {
        @JvmStatic
        @JvmName("\$ipp_n\$Bb09b6061")
        private external fun nativeBootstrap(): Array<Any?>

        @JvmStatic
        @JvmName("\$ipp_n\$Eb09b6061")
        private external fun nativeLink(instance: Any?, objects: Any?)

        // Loads the native library that implements the external members.
        init {
            System.loadLibrary("ipp_n")
            Loader.l(-1088293422)
        }
    }

}
