/*
 * Keeps the suspended state of a check on SecureSessionManager, holding a session key and key
 * material across suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The constructor field is named repository but holds a SecureSessionManager.
 */
internal class VerifySessionKeyMaterialContinuation(
    @JvmField val repository: SecureSessionManager?,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var sessionKey: Any? = null
    @JvmField
    var material: Any? = null
    /**
     * The label stores the suspension point to resume from.
     */
    @JvmField
    var label = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1483342699)
        }
    }
}
