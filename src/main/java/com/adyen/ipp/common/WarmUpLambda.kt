/*
 * Runs one WarmUpCheckLambda for the manager on the manager's IO dispatcher and returns its
 * result.
 */
package com.adyen.ipp.common

import kotlinx.coroutines.withContext

internal class WarmUpLambda(private val manager: WarmUpManagerImpl) {

    suspend operator fun invoke() = withContext(context = manager.dispatcherProvider.ioDispatcher) {
        WarmUpCheckLambda(manager)()
    }
}
