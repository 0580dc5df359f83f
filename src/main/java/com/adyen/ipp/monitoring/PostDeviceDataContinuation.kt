/*
 * Saved state for a suspended call on a DefaultAttestationTokenRemoteDataSource, which is held in
 * c. Two untyped slots and one Int slot survive the single suspension point listed in its
 * DebugMetadata. The native invokeSuspend resumes the call, and the constructor's continuation is
 * the completion resumed at the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.attestation.DefaultAttestationTokenRemoteDataSource",
    f = "AttestationTokenRemoteDataSource.kt",
    l = [36],
    m = "postDeviceData-T3BZVFY",
    v = 2,
)
class PostDeviceDataContinuation(
    @JvmField val c: DefaultAttestationTokenRemoteDataSource,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    @JvmField var b: Any? = null

    @JvmField var a: Any? = null

    @JvmField var d: Int = 0

    companion object {
        init {
            // Binds the native methods of this class.
            Loader.l(-855987289)
        }
    }
}
