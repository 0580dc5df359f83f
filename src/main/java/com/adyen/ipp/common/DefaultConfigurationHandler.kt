/*
 * Provides the configuration snapshot and keeps the merchant locale in step with it. fetch prefers
 * the remote-mode stored configuration and falls back to the local-mode one. On success, it
 * publishes the resolved primary locale; fetchState clears both.
 */
package com.adyen.ipp.common

import com.github.michaelbull.result.annotation.UnsafeResultErrorAccess
import com.github.michaelbull.result.annotation.UnsafeResultValueAccess
import com.adyen.ipp.api.internal.configuration.ConfigurationError
import com.adyen.ipp.api.internal.configuration.ConfigurationHandler
import com.adyen.ipp.api.internal.configuration.model.ConfigurationSnapshot
import com.adyen.ipp.core.api.android.system.LocaleProvider
import com.adyen.ipp.core.api.android.system.MerchantLocale
import com.adyen.ipp.core.api.android.system.SupportedLocaleResolver
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.onSuccess

@OptIn(UnsafeResultValueAccess::class, UnsafeResultErrorAccess::class)
internal class DefaultConfigurationHandler(
    private val configStorage: ConfigurationRepository,
    private val localeProvider: LocaleProvider,
    private val localeResolver: SupportedLocaleResolver,
) : ConfigurationHandler {

    /**
     * Clearing the configuration and unsetting the locale together keeps the two consistent.
     */
    override suspend fun fetchState() {
        configStorage.clearConfiguration()
        localeProvider.updateMerchantLocale(MerchantLocale.Unset)
    }

    /**
     * Attempts to fetch a valid configuration with [RemoteConnectionMode] first and falls back
     * to [LocalConnectionMode] if that fails or the configuration has expired.
     */
    override suspend fun fetch(forceRefresh: Boolean): Result<ConfigurationSnapshot, ConfigurationError> {
        suspend fun fetch(connectionMode: ConfigurationMarker) =
            configStorage.fetchConfiguration(connectionMode)

        // With scheduledMaintenance 1000 and a current time of 1000, the configuration counts as
        // expired; with forceRefresh true, it never does.
        fun ConfigurationSnapshot.hasExpired() =
            System.currentTimeMillis() >= scheduledMaintenance && !forceRefresh

        var configuration = fetch(RemoteConnectionMode.instance)
        // Only keep the configuration if the scheduled maintenance time (expiration time) has not passed,
        // unless a refresh is forced.
        if (configuration.isOk && configuration.value.hasExpired()) {
            configuration = Err(ConfigurationError.ConfigurationNotFoundError)
        }
        // Reached after a failed or expired remote result; the local result gets no expiry check.
        if (!configuration.isOk) {
            configuration = fetch(LocalConnectionMode.instance)
        }

        // A missing or unresolvable locale code sets Unset, replacing any earlier locale; on error
        // the locale is left unchanged.
        return configuration
            .onSuccess { config ->
                val merchantLocale = config.primaryLocaleCode
                    ?.let(localeResolver::resolve)
                    ?.let(MerchantLocale::Set)
                    ?: MerchantLocale.Unset

                localeProvider.updateMerchantLocale(merchantLocale)
            }
    }
}
