package ca.dalrerix.adyen.impl

import android.content.Context

object AgnosNative {

    /**
     * Static entry points for native code. dev must be a Dev, or the cast throws
     * ClassCastException.
     */
    @JvmStatic
    fun forwardDevEvent(dev: Any, data: ByteArray) {
        (dev as Dev).handleDevEvent(data)
    }
    @JvmStatic
    fun forwardDevRequest(dev: Any, data: ByteArray): ByteArray? {
        return (dev as Dev).handleDevRequest(data)
    }

    @JvmStatic
    external fun a1(dev: Any, context: Context): Int
    @JvmStatic
    external fun a2(): ByteArray
    @JvmStatic
    external fun a3(): ByteArray
    @JvmStatic
    external fun a4(): ByteArray
    @JvmStatic
    external fun a5()
    @JvmStatic
    external fun a6(timeout: Int): Int
    @JvmStatic
    external fun a7(keyIn: Boolean)

}
