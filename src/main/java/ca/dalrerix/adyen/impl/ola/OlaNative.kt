/*
 * Declares the native calls behind Ola: version queries, startup configuration and initialization.
 */
package ca.dalrerix.adyen.impl.ola

/**
 * OlaNative JNI for OLA.
 */
object OlaNative {
    @JvmStatic
    external fun a1(): String

    @JvmStatic
    external fun a2(): String

    /**
     * Ola decodes these raw bytes with String(bytes), which is UTF-8 in Kotlin.
     */
    @JvmStatic
    external fun a3(): ByteArray

    @JvmStatic
    external fun a4(tlv: ByteArray?): Int

    @JvmStatic
    external fun a5(obj: Any?, path: String?)
}
