/*
 * Reads bytes from one secondary device of an NYC1DockImpl, with reading, available and close all
 * done in native code. On construction, the dock and device id go to one native function, and its
 * result is handed, together with the stream, to another. NYC1DockImpl.getDataInputStream claims
 * the device's queue before creating one.
 */
package com.adyen.ipp.cardreader.dock

import ipp_pcr.Loader
import java.io.InputStream

class SecondaryDeviceInputStream(private val dock: NYC1DockImpl, private val deviceId: Int) : InputStream() {
        override external fun read(): Int
        override external fun read(buffer: ByteArray): Int
        override external fun read(buffer: ByteArray, offset: Int, length: Int): Int
        override external fun close()
        override external fun available(): Int

        init {
            `$ipp_pcr$Eb8c05c4b`(this, `$ipp_pcr$Bb8c05c4b`(dock, deviceId))
        }

        /**
         * Kotlin runs initializers in declaration order, so this is set after the native calls in
         * init.
         */
        private var closed = false

        companion object {
            /**
             * Loads the library before any constructor makes its native calls.
             */
            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(583597257)
            }
            @JvmStatic
            private external fun `$ipp_pcr$Bb8c05c4b`(dock: NYC1DockImpl, deviceId: Int): Array<Any?>?
            @JvmStatic
            private external fun `$ipp_pcr$Eb8c05c4b`(stream: Any, state: Any?)
        }
    }
