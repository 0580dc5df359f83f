/*
 * A suspend lambda over a CoroutineScope that captures an AttestationTokenManager and a Deferred
 * of TaggedValue, with body, create and invoke external. An external call turns both captures and
 * the continuation into an array. The private constructor passes slot 1, through Value.i, as the
 * SuspendLambda arity and slot 3 as the completion, then a second external call fills in the rest.
 * L$0 to L$2 carry locals across suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")


package com.adyen.ipp.monitoring

import ipp_maa.Loader
import ipp_maa.Value
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
@DebugMetadata(c = "com.adyen.ipp.maa.attestation.DefaultAttestationRefreshCoordinator\$deregister\$1", f = "DefaultAttestationRefreshCoordinator.kt", l = [274], m = "invokeSuspend", v = 2)
class DefaultRefreshDeregisterJob private constructor(
    os: Array<Any?>,
    coordinator: AttestationTokenManager?,
    attempt: Deferred<TaggedValue>?,
) : SuspendLambda((os[1] as Value).i, os[3] as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField internal var `L$0`: Any? = null
    @JvmField internal var `L$1`: Any? = null
    @JvmField internal var `L$2`: Any? = null
    @JvmField internal var label: Int = 0
    @JvmField internal val `this$0`: AttestationTokenManager? = coordinator
    /**
     * A Deferred hands every awaiter the same outcome, so awaiting it again does not rerun the
     * work behind it.
     */
    @JvmField internal val `$attempt`: Deferred<TaggedValue>? = attempt

    // The native loader supplies the superclass arguments and the remaining state.
    init {
        `$ipp_maa$E24d7be88`(this, os)
    }

    constructor(
        coordinator: AttestationTokenManager?,
        attempt: Deferred<TaggedValue>?,
        continuation: Continuation<DefaultRefreshDeregisterJob>?,
    ) : this(`$ipp_maa$B24d7be88`(coordinator, attempt, continuation), coordinator, attempt)

    public override external fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit>

    public override external fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any?

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(747257275)
        }

        // attempt is typed Deferred<*> here, so only the constructor enforces the TaggedValue
        // type.
        @JvmStatic
        private external fun `$ipp_maa$B24d7be88`(
            coordinator: AttestationTokenManager?,
            attempt: Deferred<*>?,
            continuation: Continuation<*>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E24d7be88`(target: Any?, values: Any?)
    }
}
