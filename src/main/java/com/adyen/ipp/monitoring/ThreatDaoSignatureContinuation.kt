/*
 * A parameterless suspend lambda returning Unit that works with an OfflineThreatDao and a
 * String-to-Base64 function. Native code turns the dao, the function and the completion into a
 * state array. Its non-null Value at index 1 and optional completion at index 3 go to
 * SuspendLambda, so four entries are needed, and init then hands the array and this instance to
 * native code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")


package com.adyen.ipp.monitoring

import com.adyen.ipp.core.api.ext.Base64
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import ipp_maa.Loader
import ipp_maa.Value
import kotlin.coroutines.Continuation

@DebugMetadata(c = "com.adyen.ipp.maa.offline.storage.db.ThreatDao_Impl\$generateAndUpdateTableSignature\$2", f = "ThreatDao_Impl.kt", l = [91], m = "invokeSuspend", v = 2)
class ThreatDaoSignatureContinuation private constructor(
    @JvmField internal val dao: OfflineThreatDao?,
    @JvmField internal val signatureGenerator: Function1<String, Base64>?,
    state: Array<Any?>,
) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?), (Continuation<Unit>) -> Any? {

    /**
     * Declared before init, so its 0 default is assigned before the native call and not after it.
     */
    @JvmField internal var label: Int = 0

    // Native code computes the superclass arguments and the initial state.
    constructor(
        dao: OfflineThreatDao?,
        signatureGenerator: ((String) -> Base64)?,
        continuation: Continuation<ThreatDaoSignatureContinuation>?,
    ) : this(dao, signatureGenerator, `$ipp_maa$Bf9cceb6a`(dao, signatureGenerator, continuation))

    init {
        `$ipp_maa$Ef9cceb6a`(this, state)
    }

    external override fun create(completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Continuation<Unit>): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-2113470773)
        }

        @JvmStatic
        private external fun `$ipp_maa$Bf9cceb6a`(p0: OfflineThreatDao?, p1: Function1<*, *>?, p2: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$Ef9cceb6a`(p0: Any?, p1: Any?)
    }
}
