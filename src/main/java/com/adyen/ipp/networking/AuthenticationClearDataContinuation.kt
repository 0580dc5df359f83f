/*
 * Saves the progress of a suspended clearData call on a SecureChannelManager. The native
 * invokeSuspend is resumed with the result of each suspension and uses label, together with the
 * mutex and state fields, to continue where the call stopped. The file-level Suppress lets this
 * file reference DebugMetadata, which is internal to the Kotlin standard library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.networking.authentication.data.DefaultAuthenticationRepository",
    f = "DefaultAuthenticationRepository.kt",
    l = [116, 78, 79],
    m = "clearData",
    v = 2,
)
internal class AuthenticationClearDataContinuation(
    @JvmField val owner: SecureChannelManager,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    /**
     * These fields start as null and 0 and live on this object, so anything stored before a
     * suspension is still there after resuming.
     */
    @JvmField var mutex: Mutex? = null
    @JvmField var state: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(-1173038382)
        }
    }
}
