/*
 * Frame for generateToken on SecureSessionTokenRepositoryImpl, whose external generateToken takes
 * a SessionCredentials and a ContinuationImpl. The session is kept here, typed and nullable,
 * across the single suspension point so that the resumed step still has it.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
        c = "com.adyen.ipp.networking.session.SecureSessionTokenRepositoryImpl",
        f = "SecureSessionTokenRepositoryImpl.kt",
        l = [59],
        m = "generateToken",
        v = 2,
)
/**
 * Holds the repository as a read-only receiver, and the completion must be a ContinuationImpl.
 */
class SecureSessionTokenGenerateTokenContinuation(
        @JvmField val repository: SecureSessionTokenRepositoryImpl,
        completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    // Local saved across the suspension point
    @JvmField
    var session: SessionCredentials? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    // Implemented in native code
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-2063769628)
        }
    }
}
