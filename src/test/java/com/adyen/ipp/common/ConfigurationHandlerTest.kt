/*
 * Drives DefaultConfigurationHandler through hand-written fakes: a repository that returns one
 * result for the remote connection mode and another for every other mode, a locale provider that
 * records each merchant locale it is given, and a resolver that knows only "nl-NL". Each test
 * builds a handler over these fakes, calls fetch, then checks both the returned result and the
 * recorded locale list. The list is an instance field, and JUnit makes a new instance per test, so
 * each test starts with it empty.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.configuration.ConfigurationError
import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler.ConfigurationState
import com.adyen.ipp.api.internal.configuration.model.ConfigurationSnapshot
import com.adyen.ipp.core.api.android.system.ActiveLocaleResolver
import com.adyen.ipp.core.api.android.system.LocaleProvider
import com.adyen.ipp.core.api.android.system.LocaleState
import com.adyen.ipp.core.api.android.system.MerchantLocale
import com.adyen.ipp.core.api.android.system.SupportedLocaleResolver
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The configuration handler's rules: an expired remote snapshot falls back to the local one, and the merchant locale follows the result. */
@RunWith(RobolectricTestRunner::class)
class ConfigurationHandlerTest {
    /**
     * Collects, in call order, each MerchantLocale the handler pushes through
     * updateMerchantLocale; the tests compare the whole list.
     */
    private val merchantLocales = mutableListOf<MerchantLocale>()
    private val localeProvider = object : LocaleProvider {
        override val activeLocale: Locale = Locale.ENGLISH
        override val activeLocaleStream = MutableStateFlow(Locale.ENGLISH)
        override val cardPreferredLanguagesStream = MutableStateFlow(LocaleState(null, emptyList(), null, Locale.ENGLISH))
        override fun updateUserSelectedLocale(locale: Locale?) = Unit
        override fun updateCardPreferredLanguages(preferredLanguages: List<String>?) = Unit
        override fun updateMerchantLocale(locale: MerchantLocale) { merchantLocales += locale }
        override fun hasUserSelectedLocale() = false
        override fun addListener(activeLocaleResolver: ActiveLocaleResolver?) = Unit
    }
    /**
     * Passes every locale through unchanged and resolves only the code "nl-NL", so any other code,
     * such as "xx", resolves to null.
     */
    private val resolver = object : SupportedLocaleResolver {
        override fun resolveSupportedLocale(locale: Locale) = locale
        override fun resolve(code: String): Locale? = if (code == "nl-NL") Locale.forLanguageTag(code) else null
    }

    /**
     * An expiresAt of 0 is already past for any real clock and Long.MAX_VALUE never passes, which
     * is how the tests choose an expired or a live snapshot.
     */
    private fun snapshot(version: Int, expiresAt: Long, locale: String?) = ConfigurationSnapshot(version, 60, expiresAt, emptyList(), emptyList(), primaryLocaleCode = locale)

    private fun repository(remote: Result<ConfigurationSnapshot, ConfigurationError>, local: Result<ConfigurationSnapshot, ConfigurationError>) =
        object : ConfigurationRepository {
            override val state = MutableStateFlow<ConfigurationState>(ConfigurationState.NotReady)
            // Compares against the shared RemoteConnectionMode instance, so every other strategy
            // gets the local result; state stays NotReady because nothing here changes it.
            override suspend fun fetchConfiguration(strategy: ConfigurationMarker) = if (strategy == RemoteConnectionMode.instance) remote else local
            override suspend fun clearConfiguration() = Unit
        }

    @Test
    fun anExpiredRemoteSnapshotFallsBackToTheLocalOneUnlessForced() = runBlocking {
        val expired = snapshot(2, 0L, "nl-NL")
        val local = snapshot(1, Long.MAX_VALUE, "xx")
        val handler = DefaultConfigurationHandler(repository(Ok(expired), Ok(local)), localeProvider, resolver)
        // With false, the expired remote snapshot is passed over for the local one; the resolver
        // can't map its code "xx", so the first recorded locale is Unset.
        assertEquals(Ok(local), handler.fetch(false))
        // With true, the expired remote snapshot comes back as it is, and its "nl-NL" resolves, so
        // Set(nl-NL) is recorded second.
        assertEquals(Ok(expired), handler.fetch(true))
        assertEquals(listOf(MerchantLocale.Unset, MerchantLocale.Set(Locale.forLanguageTag("nl-NL"))), merchantLocales)
    }

    @Test
    fun aFailedFetchLeavesTheMerchantLocaleAlone() = runBlocking {
        val handler = DefaultConfigurationHandler(
            repository(Err(ConfigurationError.ConfigurationNotFoundError), Err(ConfigurationError.ConfigurationNotFoundError)), localeProvider, resolver,
        )
        assertEquals(Err(ConfigurationError.ConfigurationNotFoundError), handler.fetch(false))
        // Both sources fail, so the error passes straight through and updateMerchantLocale is
        // never called.
        assertEquals(emptyList<MerchantLocale>(), merchantLocales)
    }
}
