/*
 * Keeps the suspended state of reading a legacy installation id through
 * DefaultInstallationIdRepository, with resumption handled in native code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ReadLegacyInstallationIdContinuation(
    @JvmField val repository: DefaultInstallationIdRepository?,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var legacyId: Any? = null
    /**
     * The label records the suspension point to resume from.
     */
    @JvmField
    var label = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(685428274)
        }
    }
}
