/*
 * Drops configuration cached under another SDK version. Under the repository mutex it reads the
 * stored snapshot. When the snapshot's sdkVersion differs from the fixed current one, it clears
 * both the in-memory configuration and storage on the IO dispatcher.
 */
package com.adyen.ipp.common

import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.i
import com.github.michaelbull.result.get
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PreloadConfigurationLambda(
  private val repository: DefaultConfigurationRepository)
  : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    repository.logger.d("ConfigurationRepository", "Preloading the configuration.")
    repository.mutex.withLock {
    val storedConfig = repository.dataSource.loadSnapshot().get()
    // With nothing stored, or a stored copy that can't be read, nothing is cleared.
    if (storedConfig == null) return@withLock
    val cachedVersion = storedConfig.sdkVersion
    val newConfigVersion = "2.22.0"
    // Any other sdkVersion, older or newer, triggers the clear; only an exact string match keeps
    // the cache.
    if (cachedVersion != newConfigVersion) {
      repository.logger.i("ConfigurationRepository", "Config migration `$cachedVersion` -> `$newConfigVersion`.")
      withContext(repository.dispatcherProvider.ioDispatcher) {
        repository.terminalApplicationConfiguration = null
        repository.configurationStorage.clear()
      }
    }
    }
  }
}
