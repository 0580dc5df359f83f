/*
 * Types a queue as a SharedFlow of its items, collected like one.
 */
package com.adyen.ipp.core.api.coroutine

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

@ExperimentalForInheritanceCoroutinesApi
internal interface SingleConsumerQueue<T> : SharedFlow<T>
