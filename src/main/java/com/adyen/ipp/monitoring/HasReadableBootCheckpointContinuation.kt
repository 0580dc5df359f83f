/*
 * Saved state for a suspended call on a DefaultOfflineEligibilityUseCase, which is held in b. It
 * has one untyped slot and one Int slot. The DebugMetadata lists a single entry, so debugging
 * tools report one suspension point, and the native invokeSuspend resumes there.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.offline.DefaultOfflineEligibilityUseCase",
    f = "DefaultOfflineEligibilityUseCase.kt",
    l = [43],
    m = "hasReadableBootCheckpoint",
    v = 2,
)
class HasReadableBootCheckpointContinuation(
    @JvmField val b: DefaultOfflineEligibilityUseCase,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    @JvmField var a: Any? = null

    @JvmField var c: Int = 0

    companion object {
        init {
            // Binds the native methods of this class.
            Loader.l(511516446)
        }
    }
}
