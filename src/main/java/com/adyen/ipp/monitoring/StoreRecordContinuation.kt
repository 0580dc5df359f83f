/*
 * Suspend-lambda body bound to a ThreatStateStore, a SessionToken and a UUID; its Function1 shape
 * is the JVM form of a parameterless suspend function yielding TokenPayload?. The public
 * constructor first sends its arguments to a native helper that returns a state array. That array
 * supplies the SuspendLambda arguments and, once the fields are set, goes to a second helper
 * together with this object. create, invoke and invokeSuspend are native.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import ipp_maa.Value
import java.util.UUID
import kotlin.coroutines.Continuation

@DebugMetadata(
    c = "com.adyen.ipp.maa.offline.storage.OfflineThreatStorage\$storeRecord\$2",
    f = "OfflineThreatStorage.kt",
    l = [77, 81, 83],
    m = "invokeSuspend",
    v = 2,
)
/**
 * Coroutine body bound to owner, record and uid. The native array must hold an int Value at index
 * 1 and the completion at index 4 for SuspendLambda.
 */
internal class StoreRecordContinuation private constructor(
    @JvmField
    val owner: ThreatStateStore,
    @JvmField
    val record: SessionToken,
    @JvmField
    val uid: UUID,
    state: Array<Any?>
) : SuspendLambda((state[1] as Value).i, state[4] as Continuation<Any?>?),
    Function1<Continuation<TokenPayload?>, Any?> {

    // The super constructor arguments are produced by native code.
    constructor(
        owner: ThreatStateStore,
        record: SessionToken,
        uid: UUID,
        continuation: Continuation<StoreRecordContinuation?>
    ) : this(owner, record, uid, `$ipp_maa$B9fced59e`(owner, record, uid, continuation))

    /**
     * The fields from L0 to z0 sit above the init block, so their defaults are set before the
     * native fill and cannot overwrite it.
     */
    @JvmField
    var L0: Any? = null

    @JvmField
    var L1: Any? = null

    @JvmField
    var L2: Any? = null

    @JvmField
    var L3: Any? = null

    @JvmField
    var L4: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var z0: Boolean = false

    init {
        `$ipp_maa$E9fced59e`(this, state)
    }

    companion object {
        init {
            Loader.l(-1497283583)
        }

        @JvmStatic
        private external fun `$ipp_maa$B9fced59e`(
            p0: ThreatStateStore,
            p1: SessionToken,
            p2: UUID,
            p3: Continuation<*>
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E9fced59e`(p0: Any?, p1: Any?)
    }

    /**
     * The library's createCoroutineUnintercepted calls this overload with the completion when the
     * lambda is started.
     */
    external override fun create(completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Continuation<TokenPayload?>): Any?

    external override fun invokeSuspend(result: kotlin.Result<Any?>): Any?
}
