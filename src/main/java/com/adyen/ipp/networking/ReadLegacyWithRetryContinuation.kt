/*
 * Holds the suspended state of a legacy-id read that has attempt, retry and delay counters. The
 * Ref fields are shared mutable holders for a deadline, an outcome and a legacy value, so code
 * that captures them sees one common copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class ReadLegacyWithRetryContinuation(
    @JvmField val repository: DefaultInstallationIdRepository?,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * A LongRef lets the deadline be read and updated by captured code without rebinding the
     * variable.
     */
    @JvmField
    var deadline: Ref.LongRef? = null
    @JvmField
    var outcome: Ref.ObjectRef<*>? = null
    @JvmField
    var id: Any? = null
    @JvmField
    var legacy: Ref.ObjectRef<*>? = null
    /**
     * The attempt, retries and delay counters start at zero and survive each suspension between
     * tries.
     */
    @JvmField
    var attempt = 0
    @JvmField
    var retries = 0
    @JvmField
    var delay = 0
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1432225399)
        }
    }
}
