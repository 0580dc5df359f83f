/*
 * Declares the four operations a handler offers on a Payload. Only processWithData is called
 * without a continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.ContinuationImpl

interface EnvelopeHandler<T : Payload> {

    /**
     * The generic T is bounded by Payload, but these methods accept any Payload rather than T.
     */
    fun processWithData(data: ByteArray, payload: Payload, cipherParams: CipherParams): Any?

    fun process(payload: Payload, continuation: ContinuationImpl): Any?

    fun validate(payload: Payload, continuation: ContinuationImpl): Any?

    fun finish(payload: Payload, continuation: ContinuationImpl): Any?
}
