/*
 * A suspend lambda over a CoroutineScope that captures an AttestationPayload and a requestHash
 * string. It produces a two-type Result holding either a String or an ExceptionHolder. create,
 * invoke and the body are native. The public constructor calls native B with both captured values
 * and the completion, because SuspendLambda needs its arity and completion before the object
 * exists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import com.github.michaelbull.result.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import ipp_maa.Value
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@DebugMetadata(
    c = "com.adyen.ipp.maa.attestation.playintegrity.DefaultPlayIntegrityTokenProvider\$requestTokenWithTimeout\$2",
    f = "PlayIntegrityTokenProvider.kt",
    l = [176],
    m = "invokeSuspend",
    v = 2,
)
/**
 * The superclass takes index 1 of B's array as a Value, whose i is the arity, and index 3 as the
 * completion, which may be null. A different type at either index fails the cast before
 * construction.
 */
class RequestTokenWithTimeoutContinuation2 private constructor(
    private val `$provider`: AttestationPayload,
    private val `$requestHash`: String,
    os: Array<Any?>,
) : SuspendLambda((os[1] as Value).i, os[3] as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Result<String, ExceptionHolder>>, Any?> {
    // Native code supplies the superclass arguments and finishes initialisation.
    constructor(
        provider: AttestationPayload,
        requestHash: String,
        continuation: Continuation<RequestTokenWithTimeoutContinuation2>?,
    ) : this(provider, requestHash, `$ipp_maa$B2a7ec187`(provider, requestHash, continuation))

    private var label: Int = 0

    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    /**
     * Result here is the imported two-type Result; invokeSuspend below must name kotlin.Result in
     * full because the import shadows it.
     */
    override external fun invoke(scope: CoroutineScope, continuation: Continuation<Result<String, ExceptionHolder>>): Any?

    public override external fun invokeSuspend(result: kotlin.Result<Any?>): Any?

    init {
        `$ipp_maa$E2a7ec187`(this, os)
    }

    companion object {
        init {
            // Binds the native methods of this class.
            Loader.l(-897278184)
        }

        @JvmStatic
        private external fun `$ipp_maa$B2a7ec187`(p0: AttestationPayload?, p1: String?, p2: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E2a7ec187`(p0: Any?, p1: Any?)
    }
}
