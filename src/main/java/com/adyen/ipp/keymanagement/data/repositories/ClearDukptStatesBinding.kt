// SuspendLambda is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.keymanagement.data.repositories

import com.adyen.ipp.core.result.Ok
import com.adyen.ipp.core.result.coroutines.SuspendableResultBindingImpl
import ipp_pc.Loader
import ipp_pc.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * A SuspendLambda that also serves as a two-argument function from a CoroutineScope and a
 * Continuation of Ok<Unit>, tied to one DefaultCombinedKeyProcessingRepository and a shared
 * Ref.ObjectRef. The internal constructor asks native code for an array before the object exists.
 * The private constructor then reads a Value's i from element 1 as the arity and element 2 as the
 * completion, and init hands the same array back to native code. create, invoke and invokeSuspend
 * are native as well, and label, savedState and binding are left as open fields.
 */
internal class `DefaultCombinedKeyProcessingRepository$clearDukptStates$$inlined$binding$1` private constructor(
    @JvmField val repositoryRef: Ref.ObjectRef<Any?>?,
    @JvmField val repository: DefaultCombinedKeyProcessingRepository,
    values: Array<Any?>,
) : SuspendLambda((values[1] as Value).i, values[2] as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Ok<Unit>>, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var savedState: Any? = null

    @JvmField
    var binding: SuspendableResultBindingImpl<*>? = null

    /**
     * If the array is shorter than three elements, or its elements have the wrong types, the
     * superclass casts throw before any field is set.
     */
    internal constructor(
        repositoryRef: Ref.ObjectRef<Any?>?,
        completion: Continuation<*>?,
        repository: DefaultCombinedKeyProcessingRepository,
    ) : this(repositoryRef, repository, `$ipp_pc$B258d6665`(repositoryRef, completion, repository))

    init {
        `$ipp_pc$E258d6665`(this, values)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(scope: CoroutineScope, continuation: Continuation<Ok<Unit>>): Any?

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(-930579406)
        }

        @JvmStatic
        private external fun `$ipp_pc$B258d6665`(
            repositoryRef: Ref.ObjectRef<Any?>?,
            completion: Continuation<*>?,
            repository: DefaultCombinedKeyProcessingRepository?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$E258d6665`(lambda: Any?, values: Any?)
    }
}
