/*
 * Keeps the state of a suspended getConfiguration call on an AttestPosConfigRepository from
 * suspension to resumption; invokeSuspend itself is external.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
@DebugMetadata(c = "com.adyen.ipp.maa.configuration.remote.AttestPosConfigRemoteDataSource", f = "AttestPosConfigRemoteDataSource.kt", l = [34], m = "getConfiguration", v = 2)
class AttestPosConfigRemoteFetchContinuation(
    @JvmField val repository: AttestPosConfigRepository?,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    @JvmField var firstLocal: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(2133027469)
        }
    }
}
