@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension state of the header loading and checking in [NexoMessageProcessor], resumed in native code.
 */
class LoadAndCheckHeaderContinuation(
    @JvmField val owner: NexoMessageProcessor,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var header: DeviceEventRecord? = null
    @JvmField
    var checker: CategorizedMessage? = null
    @JvmField
    var spilledState: Any? = null
    /**
     * Resume point of the suspended call. It is 0 before the first suspension.
     */
    @JvmField
    var label: Int = 0

    /**
     * Implemented natively. It resumes the header load and check at the step held in label,
     * reading the values saved in the fields above.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Native initialisation of this class.
            Loader.l(-1975024939)
        }
    }
}
