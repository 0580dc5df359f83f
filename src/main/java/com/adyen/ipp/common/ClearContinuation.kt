/*
 * Waits for the repository's mutex, then returns ConfigurationState.Unuseable while still holding
 * the lock.
 */
package com.adyen.ipp.common

import kotlinx.coroutines.sync.withLock

private suspend fun DefaultConfigurationRepository.clear() = mutex.withLock { ConfigurationState.Unuseable }
