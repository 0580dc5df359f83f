package com.adyen.ipp.core.result.coroutines

import com.adyen.ipp.core.result.Result

/** Scope of [binding]: [bind] unwraps a success, or ends the block with the failure. */
interface SuspendableResultBinding<in E> {
    fun <V> Result<V, E>.bind(): V
}

internal class BindingFailure(val error: Any?) : RuntimeException(null, null, false, false)

class SuspendableResultBindingImpl<E> : SuspendableResultBinding<E> {
    override fun <V> Result<V, E>.bind(): V = when (this) {
        is Result.Success -> data
        is Result.Failure -> throw BindingFailure(error)
    }
}

/**
 * Runs [block]; the first [SuspendableResultBinding.bind] of a failure stops it, and that failure
 * is the result.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <V, E> binding(block: suspend SuspendableResultBinding<E>.() -> V): Result<V, E> =
    try {
        Result.Success(SuspendableResultBindingImpl<E>().block())
    } catch (failure: BindingFailure) {
        Result.Failure(failure.error as E)
    }
