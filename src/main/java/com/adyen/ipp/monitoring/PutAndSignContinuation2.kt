/*
 * A parameterless suspend lambda returning Unit, built around an OfflineThreatDao, a Session
 * entity and a function that turns a String into a Base64 value. Native code builds the state
 * array from these three values and the completion. SuspendLambda takes its arity from the
 * non-null Value at index 1 and its completion from index 4, so five entries are needed. init then
 * passes the array and this instance back to native code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")


package com.adyen.ipp.monitoring

import com.adyen.ipp.core.api.ext.Base64
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import ipp_maa.Loader
import ipp_maa.Value
import kotlin.coroutines.Continuation

@DebugMetadata(c = "com.adyen.ipp.maa.offline.storage.db.ThreatDao_Impl\$putAndSign\$2", f = "ThreatDao_Impl.kt", l = [83], m = "invokeSuspend", v = 2)
class PutAndSignContinuation2 private constructor(
    @JvmField internal val dao: OfflineThreatDao?,
    @JvmField internal val entity: Session?,
    @JvmField internal val signatureGenerator: Function1<String, Base64>?,
    state: Array<Any?>,
) : SuspendLambda((state[1] as Value).i, state[4] as Continuation<Any?>?), (Continuation<Unit>) -> Any? {

    @JvmField internal var label: Int = 0

    // Native code computes the superclass arguments and the initial state.
    constructor(
        dao: OfflineThreatDao?,
        entity: Session?,
        signatureGenerator: ((String) -> Base64)?,
        continuation: Continuation<PutAndSignContinuation2>?,
    ) : this(dao, entity, signatureGenerator, `$ipp_maa$B673e9d07`(dao, entity, signatureGenerator, continuation))

    init {
        `$ipp_maa$E673e9d07`(this, state)
    }

    /**
     * The coroutine library calls this one-argument create, passing only the completion, when a
     * lambda without a receiver is started.
     */
    external override fun create(completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Continuation<Unit>): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1806854078)
        }

        @JvmStatic
        private external fun `$ipp_maa$B673e9d07`(
            p0: OfflineThreatDao?,
            p1: Session?,
            p2: Function1<*, *>?,
            p3: Continuation<*>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E673e9d07`(p0: Any?, p1: Any?)
    }
}
