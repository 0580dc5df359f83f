@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps the suspended state of a plain id read on DefaultInstallationIdRepository, with resumption
 * handled in native code.
 */
internal class ReadPlainContinuation(
    @JvmField val repository: DefaultInstallationIdRepository?,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var id: Any? = null
    /**
     * The label holds the resume point that invokeSuspend continues from.
     */
    @JvmField
    var label = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1590839588)
        }
    }
}
