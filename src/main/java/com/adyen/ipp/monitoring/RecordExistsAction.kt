/*
 * Implements the function type of a suspend () -> Boolean block over a ThreatStateStore and a
 * UUID, built as a SuspendLambda whose create, invoke and invokeSuspend are native. The public
 * constructor passes both values and the continuation to the B call. The private constructor then
 * takes the arity from os[1] and the completion from os[3], stores both values, and hands the
 * array to the E call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.SuspendLambda
import ipp_maa.Loader
import ipp_maa.Value
import java.util.UUID
import kotlin.coroutines.Continuation

class RecordExistsAction private constructor(
    private val threatStateStore: ThreatStateStore,
    private val uid: UUID,
    os: Array<Any?>,
) : SuspendLambda((os[1] as Value).i, os[3] as Continuation<Any?>?),
    (Continuation<Boolean>) -> Any? {
    /**
     * Order of evaluation: the B call, then the SuspendLambda constructor, then assignment of
     * threatStateStore and uid, then the E call in init with the same array.
     */
    constructor(
        threatStateStore: ThreatStateStore,
        uid: UUID,
        continuation: Continuation<RecordExistsAction>?,
    ) : this(threatStateStore, uid, `$ipp_maa$B2059efa1`(threatStateStore, uid, continuation))

    init {
        `$ipp_maa$E2059efa1`(this, os)
    }

    public external override fun create(completion: Continuation<*>): Continuation<Unit>

    public external override fun invoke(p1: Continuation<Boolean>): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(672194304)
        }

        @JvmStatic
        private external fun `$ipp_maa$B2059efa1`(
            p0: ThreatStateStore?,
            p1: UUID?,
            p2: Continuation<*>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E2059efa1`(p0: Any?, p1: Any?)
    }
}
