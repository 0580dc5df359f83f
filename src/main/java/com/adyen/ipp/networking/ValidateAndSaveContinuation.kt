/*
 * Carries a suspended validateAndSaveSecureSessionInfo call on SecureSessionManager. Its metadata
 * lists four source lines, one per suspension point, and the response, the request and a typed
 * SecureSessionInfo are kept in fields across them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import com.adyen.ipp.security.impl.session.model.SecureSessionInfo
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [SecureSessionManager]'s `validateAndSaveSecureSessionInfo`.
 */
@DebugMetadata(
    c = "com.adyen.ipp.networking.session.SecureSessionRepositoryImpl",
    f = "SecureSessionRepositoryImpl.kt",
    l = [122, 132, 133, 143],
    m = "validateAndSaveSecureSessionInfo-T3BZVFY",
    v = 2,
)
class ValidateAndSaveContinuation(
    @JvmField val repository: SecureSessionManager?,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var response: Any? = null

    @JvmField
    var request: Any? = null

    /**
     * The only field here with a concrete model type; every other field except step is Any?.
     */
    @JvmField
    var sessionInfo: SecureSessionInfo? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var step: Int = 0

    /**
     * Runs on every resumption through ContinuationImpl's resumeWith; a thrown exception reaches
     * completion as a failed Result.
     */
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(818736734)
        }
    }
}
