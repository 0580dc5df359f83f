/*
 * Emits one value and then always throws NullPointerException, so it never returns normally.
 */
package com.adyen.ipp.core

import kotlinx.coroutines.flow.FlowCollector

private suspend inline fun <T> FlowCollector<T?>.terminateWhen(value: T): Boolean {
    emit(value)
    throw NullPointerException()
}
