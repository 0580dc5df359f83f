// SuspendLambda is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.keymanagement.data.repositories

import com.adyen.ipp.common.crypto.LoadInitialKeysResult
import com.adyen.ipp.core.result.Ok
import ipp_pc.Loader
import ipp_pc.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Couples a DefaultCombinedKeyProcessingRepository and a Ref.ObjectRef to a SuspendLambda whose
 * invoke reports through a Continuation of Ok<LoadInitialKeysResult>. Building it follows a fixed
 * order. The internal constructor's native call produces an array. The superclass then takes a
 * Value's i from element 1 as the arity and element 2 as the completion. Finally, init passes the
 * instance and the array back to native code. Its coroutine methods are native, and binding is
 * typed Any? here.
 */
internal class `DefaultCombinedKeyProcessingRepository$loadDukptStates$$inlined$binding$1` private constructor(
    @JvmField val resultRef: Ref.ObjectRef<Any?>?,
    @JvmField val repository: DefaultCombinedKeyProcessingRepository,
    values: Array<Any?>,
) : SuspendLambda((values[1] as Value).i, values[2] as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Ok<LoadInitialKeysResult>>, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var savedState: Any? = null

    @JvmField
    var binding: Any? = null

    internal constructor(
        resultRef: Ref.ObjectRef<Any?>?,
        completion: Continuation<*>?,
        repository: DefaultCombinedKeyProcessingRepository,
    ) : this(resultRef, repository, `$ipp_pc$B7066627c`(resultRef, completion, repository))

    /**
     * values is readable here because init blocks see primary constructor parameters; nothing in
     * Kotlin keeps it afterwards.
     */
    init {
        `$ipp_pc$E7066627c`(this, values)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(scope: CoroutineScope, continuation: Continuation<Ok<LoadInitialKeysResult>>): Any?

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(-1594896088)
        }

        @JvmStatic
        private external fun `$ipp_pc$B7066627c`(
            resultRef: Ref.ObjectRef<Any?>?,
            completion: Continuation<*>?,
            repository: DefaultCombinedKeyProcessingRepository?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$E7066627c`(lambda: Any?, values: Any?)
    }
}
