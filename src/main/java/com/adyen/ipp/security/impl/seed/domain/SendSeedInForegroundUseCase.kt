/*
 * Starts a seed sync without blocking the caller: invoke launches setAndSaveSeed on the
 * application scope with the IO dispatcher and returns at once. The returned Result is discarded,
 * so failures show up only in the repository's logs.
 */
package com.adyen.ipp.security.impl.seed.domain

import com.adyen.ipp.core.coroutine.support.DispatcherProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.security.impl.d
import com.adyen.ipp.security.api.seed.SeedInForegroundUseCase
import com.adyen.ipp.security.impl.seed.data.SeedRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SendSeedInForegroundUseCase(
    private val applicationScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val seedRepository: SeedRepository,
    private val logger: Logger
): SeedInForegroundUseCase {
    override fun invoke() {
        applicationScope.launch(dispatcherProvider.ioDispatcher) {
            logger.d<SeedInForegroundUseCase>("Seed request scheduler started..., Going to send seed configuration request.. ")
            seedRepository.setAndSaveSeed()
        }
    }
}
