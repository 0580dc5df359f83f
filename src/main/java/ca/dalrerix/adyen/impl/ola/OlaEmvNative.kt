/*
 * Declares the native tag access and CVM calls behind OlaEmv, each returning a status code.
 */
package ca.dalrerix.adyen.impl.ola

import ca.dalrerix.adyen.sdk.ola.utils.Holders

/**
 * OlaEmvNative JNI for OLA.
 */
object OlaEmvNative {
    @JvmStatic
    external fun a1(tag: Int, value: ByteArray?): Int

    @JvmStatic
    external fun a2(tag: Int, resultHolder: Holders.SingleObjectHolder<ByteArray>): Int

    /**
     * OlaEmv maps this Int to OlaCvmEmv only when the status is OLA_OK.
     */
    @JvmStatic
    external fun a3(cvm: Holders.SingleObjectHolder<Int?>): Int
}
