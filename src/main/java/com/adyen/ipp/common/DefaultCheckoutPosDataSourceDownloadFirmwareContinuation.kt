/*
 * Keeps the state of the checkout data source's firmware download while it is suspended, including
 * up to ten saved locals. The result and label fields record what the call resumed with and where
 * to continue. invokeSuspend is native and becomes available once the companion's initializer has
 * called Loader.l. handler is the callback handler the continuation was built with, and completion
 * is resumed when the download finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.payment.data.DefaultCheckoutPosDataSource",
    f = "DefaultCheckoutPosDataSource.kt",
    l = [45, 157],
    m = "downloadFirmware-ta8aW1Q",
    v = 2
)
class DefaultCheckoutPosDataSourceDownloadFirmwareContinuation(
    @JvmField val handler: NativeTransactionCallbackHandler,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    // Locals saved across suspension points.
    @JvmField
    var savedLocal0: Any? = null

    @JvmField
    var savedLocal1: Any? = null

    @JvmField
    var savedLocal2: Any? = null

    @JvmField
    var savedLocal3: Any? = null

    @JvmField
    var savedLocal4: Any? = null

    @JvmField
    var savedLocal5: Any? = null

    @JvmField
    var savedLocal6: Any? = null

    @JvmField
    var savedLocal7: Any? = null

    @JvmField
    var savedLocal8: Any? = null

    @JvmField
    var savedLocal9: Any? = null

    @JvmField
    var result: Any? = null

    /**
     * The suspension point to resume at; the DebugMetadata above lists two suspension sites for
     * this method.
     */
    @JvmField
    var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1660619320)
        }
    }
}
