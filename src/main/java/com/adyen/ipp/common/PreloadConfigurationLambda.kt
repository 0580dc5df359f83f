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
    // The check and clear run under repository.mutex, so they cannot interleave with other holders
    // of that lock.
    repository.mutex.withLock {
    val remoteConfig = repository.fetchRemote().get()
    // If the fetch fails, the stored configuration is left untouched.
    if (remoteConfig == null) return@withLock
    val cachedVersion = remoteConfig.sdkVersion
    val newConfigVersion = "2.22.0"
    // Any version other than this exact string, older or newer, clears the cache.
    if (cachedVersion != newConfigVersion) {
      repository.logger.i("ConfigurationRepository", "Config migration `$cachedVersion` -> `$newConfigVersion`.")
      // The in-memory copy and the stored copy are both dropped, on the IO dispatcher.
      withContext(repository.dispatcherProvider.ioDispatcher) {
        repository.terminalApplicationConfiguration = null
        repository.configurationStorage.clear()
      }
    }
    }
  }
}
