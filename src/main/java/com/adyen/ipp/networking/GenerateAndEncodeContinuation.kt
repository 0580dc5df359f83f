/*
 * Keeps the paused state of SecureSessionTokenRepositoryImpl.generateAndEncode, which suspends at
 * two points in turn. Two spilled locals, the last result and label carry data from one point to
 * the next, and the native invokeSuspend resumes the function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.session.SecureSessionTokenRepositoryImpl", f = "SecureSessionTokenRepositoryImpl.kt", l = [41, 42], m = "generateAndEncode-Zyo9ksc", v = 2)
class GenerateAndEncodeContinuation(
    @JvmField val tokenRepository: SecureSessionTokenRepositoryImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var spilled0: Any? = null
    @JvmField var spilled1: Any? = null
    @JvmField var result: Any? = null
    /**
     * This is the resume point index, where 0 means a fresh call.
     */
    @JvmField var label: Int = 0

    companion object {
        init {
            Loader.l(1683487354)
        }
    }

    public override external fun invokeSuspend(result: Result<Any?>): Any?
}
