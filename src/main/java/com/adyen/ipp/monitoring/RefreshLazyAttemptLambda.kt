@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import ipp_maa.Loader
import ipp_maa.Value
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

@DebugMetadata(
    c = "com.adyen.ipp.maa.attestation.DefaultAttestationRefreshCoordinator\$refresh\$2\$lazyAttempt\$1",
    f = "DefaultAttestationRefreshCoordinator.kt",
    l = [274, 93],
    m = "invokeSuspend",
    v = 2
)
/**
 * The arity is read from element 1 and the completion from element 3, and element 2 is skipped, so
 * the array must hold at least four entries.
 */
class RefreshLazyAttemptLambda private constructor(
    @JvmField val `this$0`: AttestationTokenManager,
    @JvmField val `$input`: AttestationRequest,
    state: Array<Any?>
) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>),
    Function2<CoroutineScope, Continuation<TaggedValue>, Any?> {

    /**
     * L$0, L$1 and L$2 are untyped slots that hold values across the two suspension points, and
     * the resume code has to cast them back to their real types.
     */
    @JvmField
    var `L$0`: Any? = null
    @JvmField
    var `L$1`: Any? = null
    @JvmField
    var `L$2`: Any? = null
    @JvmField
    var label: Int = 0

    /**
     * Placed after the slot and label declarations, so their null and 0 initial values are written
     * before the native call and cannot overwrite what it stores.
     */
    init {
        `$ipp_maa$E428ab676`(this, state)
    }

    constructor(
        owner: AttestationTokenManager,
        input: AttestationRequest,
        continuation: Continuation<RefreshLazyAttemptLambda>
    ) : this(owner, input, `$ipp_maa$B428ab676`(owner, input, continuation))

    companion object {
        init {
            Loader.l(1021045521)
        }

        @JvmStatic
        private external fun `$ipp_maa$B428ab676`(
            owner: AttestationTokenManager,
            input: AttestationRequest,
            continuation: Continuation<*>
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E428ab676`(
            target: Any?,
            state: Any?
        )
    }

    external override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit>

    external override fun invoke(
        it: CoroutineScope,
        completion: Continuation<TaggedValue>
    ): Any?

    external override fun invokeSuspend(
        `$result`: Result<Any?>
    ): Any?
}
