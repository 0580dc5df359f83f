/*
 * Writes bytes to one secondary device of an NYC1DockImpl, with writing and close done in native
 * code. On construction, the dock and device id go to one native function, and its result is
 * handed, together with the stream, to another. The dock wraps this stream in a 2042-byte buffer.
 */
package com.adyen.ipp.cardreader.dock

import ipp_pcr.Loader
import java.io.OutputStream

class SecondaryDeviceOutputStream(private val dock: NYC1DockImpl, private val deviceId: Int) : OutputStream() {
        override external fun write(value: Int)
        override external fun write(buffer: ByteArray)
        override external fun write(buffer: ByteArray, offset: Int, length: Int)
        override external fun close()

        init {
            `$ipp_pcr$E4ad07632`(this, `$ipp_pcr$B4ad07632`(dock, deviceId))
        }

        /**
         * Set after the native calls in init, because Kotlin initializers run in declaration
         * order.
         */
        private var closed = false

        companion object {
            init {
                System.loadLibrary("ipp_pcr")
                Loader.l(-1369743854)
            }

            @JvmStatic
            private external fun `$ipp_pcr$B4ad07632`(dock: NYC1DockImpl, deviceId: Int): Array<Any?>?
            @JvmStatic
            private external fun `$ipp_pcr$E4ad07632`(stream: Any, state: Any?)
        }
    }
