/*
 * Maps each DispatcherProvider slot onto the matching kotlinx Dispatchers value (Main, IO and
 * Default) as one shared object.
 */
package com.adyen.ipp.core.coroutine.support

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DefaultCoroutineDispatcherProvider : DispatcherProvider {
  override val mainDispatcher: CoroutineDispatcher
    get() = Dispatchers.Main
  override val ioDispatcher: CoroutineDispatcher
    get() = Dispatchers.IO
  override val defaultDispatcher: CoroutineDispatcher
    get() = Dispatchers.Default
}
