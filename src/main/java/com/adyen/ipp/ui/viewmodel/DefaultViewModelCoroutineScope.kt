/*
 * Supplies a coroutine scope that runs on the provider's main dispatcher, switched to its
 * immediate form when that dispatcher supports it. A SupervisorJob means one failed child leaves
 * its siblings and the scope running.
 */
package com.adyen.ipp.ui.viewmodel

import com.adyen.ipp.core.coroutine.support.DispatcherProvider

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob

class DefaultViewModelCoroutineScope(
    dispatcherProvider: DispatcherProvider,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext =
        dispatcherProvider.mainDispatcher.run {
            if (this is MainCoroutineDispatcher) this.immediate else this
        }.plus(SupervisorJob())
}
