package com.adyen.ipp.core.result

/**
 * The outcome of an operation: either [Success] with its [Success.data] or [Failure] with its
 * [Failure.error]. [Error], [Ok] and [Err] are other names of the same two classes.
 */
sealed class Result<out T, out E> {

    data class Success<out T>(val data: T) : Result<T, Nothing>()

    data class Failure<out E>(val error: E) : Result<Nothing, E>()

    typealias Error<E> = Failure<E>
}

typealias Ok<T> = Result.Success<T>

typealias Err<E> = Result.Failure<E>

inline fun <T, E, R> Result<T, E>.map(transform: (T) -> R): Result<R, E> = when (this) {
    is Result.Success -> Result.Success(transform(data))
    is Result.Failure -> this
}

inline fun <T, E, F> Result<T, E>.mapError(transform: (E) -> F): Result<T, F> = when (this) {
    is Result.Success -> this
    is Result.Failure -> Result.Failure(transform(error))
}

inline fun <T, E, R> Result<T, E>.flatMap(transform: (T) -> Result<R, E>): Result<R, E> = when (this) {
    is Result.Success -> transform(data)
    is Result.Failure -> this
}

inline fun <T, E, R> Result<T, E>.fold(success: (T) -> R, failure: (E) -> R): R = when (this) {
    is Result.Success -> success(data)
    is Result.Failure -> failure(error)
}

inline fun <T, E> Result<T, E>.onSuccess(action: (T) -> Unit): Result<T, E> {
    if (this is Result.Success) action(data)
    return this
}

inline fun <T, E> Result<T, E>.onFailure(action: (E) -> Unit): Result<T, E> {
    if (this is Result.Failure) action(error)
    return this
}

/** The data of a success, or null for a failure. */
fun <T, E> Result<T, E>.get(): T? = (this as? Result.Success)?.data

fun <T, E> Result<T, E>.getOrNull(): T? = get()

fun <T, E> Result<T, E>.isSuccess(): Boolean = this is Result.Success

fun <T, E> Result<T, E>.getOr(default: T): T = if (this is Result.Success) data else default

inline fun <T, E> Result<T, E>.getOrElse(transform: (E) -> T): T = when (this) {
    is Result.Success -> data
    is Result.Failure -> transform(error)
}
