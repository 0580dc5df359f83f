/*
 * Watches the authentication token and switches log processing on or off. A non-null token is
 * turned into an ApiConfig that starts the processor, and a null token stops it. Cancelling the
 * job ends the watch but leaves the processor in whatever state it last reached.
 */
package com.adyen.ipp.logging

import com.adyen.ipp.common.api.ApiConfig
import com.adyen.ipp.security.api.auth.AuthenticationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LogsObserverImpl(
    private val scope: CoroutineScope,
    private val repository: AuthenticationRepository,
    private val processor: LogsProcessor
) : LogsObserver {

    private var job: Job? = null

    override fun startObserving() {
        job = repository.token.onEach { token ->
            stopProcessing(token?.toApiConfig())
        }
            .launchIn(scope)
    }

    private fun stopProcessing(apiConfig: ApiConfig?) {
        if (apiConfig != null) {
            processor.startProcessing(apiConfig)
        } else {
            processor.stopProcessing()
        }
    }

    override fun stopObserving() {
        job?.cancel()
    }
}
