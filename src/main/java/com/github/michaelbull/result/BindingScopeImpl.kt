/*
 * Unwraps Results through bind: an Ok yields its value, while any other Result is stored in result
 * before BindingShortCircuit is thrown.
 */
package com.github.michaelbull.result

import results.BindingShortCircuit

internal class BindingScopeImpl<E> {
    var result: Result<*, E>? = null

    fun <V> Result<V, E>.bind(): V {
        if (!isOk) {
            result = this
            throw BindingShortCircuit
        }
        return value
    }
}
