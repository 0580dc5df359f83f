package com.github.michaelbull.result

import results.ErrBox

/**
 * Returns an `Ok` value of type [V].
 */
public fun <V> Ok(value: V): Result<V, Nothing> = Result(value)

/**
 * Returns an `Err` value of type [E].
 */
public fun <E> Err(error: E): Result<Nothing, E> = Result(ErrBox(error))
