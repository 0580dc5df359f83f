package com.adyen.ipp.core.coroutine.support

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Abstraction over the coroutines standard library dispatchers.
 */
interface DispatcherProvider {
  /**
   * Main UI thread coroutine dispatcher, to dispatch events into the UI thread
   */
  val mainDispatcher: CoroutineDispatcher

  /**
   * IO dispatcher used to dispatch internal operations such as files, IO streams, etc
   */
  val ioDispatcher: CoroutineDispatcher

  /**
   * Default dispatcher used when dispatching default tasks
   */
  val defaultDispatcher: CoroutineDispatcher
}
