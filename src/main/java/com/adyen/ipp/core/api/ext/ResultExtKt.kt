/*
 * Converts a kotlin-result Result into kotlin.Result. An error that is a Throwable is kept as it
 * is, and any other error is wrapped in an Exception built from its string form.
 */
package com.adyen.ipp.core.api.ext

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.annotation.UnsafeResultErrorAccess
import com.github.michaelbull.result.annotation.UnsafeResultValueAccess

@OptIn(UnsafeResultValueAccess::class, UnsafeResultErrorAccess::class)
fun <V, E> Result<V, E>.toKotlinResult(): kotlin.Result<V> = when {
    isOk -> kotlin.Result.success(value)
    else -> kotlin.Result.failure(if (error is Throwable) error as Throwable else Exception("$error"))
}
