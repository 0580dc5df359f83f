@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension state of the firmware download in [KtorPaymentCallbackApi], resumed in native code.
 */
class DownloadFirmwareContinuation2(
    @JvmField val owner: KtorPaymentCallbackApi,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var firmwareRequest: Any? = null
    @JvmField
    var firmwareResponse: Any? = null
    @JvmField
    var spilledState: Any? = null
    /**
     * Resume point of the suspended call. It is 0 before the first suspension.
     */
    @JvmField
    var label: Int = 0

    /**
     * Implemented natively. It resumes the firmware download at the step held in label, with
     * request and response kept across suspensions.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Native initialisation of this class.
            Loader.l(-1834036939)
        }
    }
}
