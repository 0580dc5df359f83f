/*
 * The contract for a rule: a name, an applicability check on AttestationSettings that may return
 * true, false or null, and an evaluate that takes an explicit continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.ContinuationImpl

interface ThreatRule : PosStateMarker {
    val name: String

    fun isApplicable(settings: AttestationSettings): Boolean?

    fun evaluate(
        runner: FilterChainRunner,
        continuation: ContinuationImpl,
    ): Any?
}
