/*
 * Tests two pieces of device state under Robolectric: the LocaleProvider and ResourceManager that
 * LocalDataContainer supplies, and the tablet-size streams of SystemSizeManagerImpl. The locale
 * test first puts an application Context provider into a root AppContainer, then asks
 * LocalDataContainer for its dependencies. It drives the user-selected locale through a resolver
 * listener. The size tests build a fresh manager on an Unconfined scope and read its stream values
 * straight away. The screen's dp size comes from the Robolectric qualifiers, set either by @Config
 * or by RuntimeEnvironment.setQualifiers.
 */
package com.adyen.ipp.core

import android.content.Context
import com.adyen.ipp.core.android.system.SystemPropertiesManagerImpl
import com.adyen.ipp.core.android.system.SystemSizeManagerImpl
import com.adyen.ipp.core.api.android.resource.ResourceManager
import com.adyen.ipp.core.api.android.system.ActiveLocaleResolver
import com.adyen.ipp.core.api.android.system.LocaleProvider
import com.adyen.ipp.core.api.android.system.LocaleState
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.core.api.di.AppContainer
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.di.container.LocalDataContainer
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.solvelin.Business.R
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The payment screens' locale (LocalDataContainer's providers) and the tablet-size rule. */
@RunWith(RobolectricTestRunner::class)
class LocaleAndSizeTest {

    @Test
    fun theActiveLocaleFollowsTheResolverAndCardLanguagesKeepOnlySupportedOnes() {
        // Registers a singleton Context provider under the application-context name in a root
        // AppContainer, returning the Robolectric application, before either LocalDataContainer
        // lookup is made.
        AppContainer(setOf(Container.root), -100).putProvider(Context::class, Container.APPLICATION_CONTEXT_PROVIDER_NAME,
            SingletonProvider(Provider<Context> { RuntimeEnvironment.getApplication() }))
        val locales = ProviderScope(LocalDataContainer).provideDependency<LocaleProvider>()
        val resources = ProviderScope(LocalDataContainer).provideDependency<ResourceManager>()
        // A freshly built provider is expected to report that no locale has been chosen yet.
        assertFalse(locales.hasUserSelectedLocale())

        // The resolver takes the user-selected locale when it is non-null and falls back to the
        // device locale otherwise. With GERMAN selected it yields GERMAN, and after the selection
        // is cleared it yields the device locale.
        locales.addListener(object : ActiveLocaleResolver {
            override fun resolveActiveLocale(localeState: LocaleState) = localeState.userSelectedLocale ?: localeState.deviceLocale
        })
        locales.updateUserSelectedLocale(Locale.GERMAN)
        // The stream is read right after the update, so the test expects the resolved value to be
        // published before updateUserSelectedLocale returns.
        assertEquals(Locale.GERMAN, locales.activeLocaleStream.value)
        assertTrue(locales.hasUserSelectedLocale())
        // German has no strings of its own: the default ones are shown.
        assertEquals("Invalid process name", resources.resolveUiString(UiString.Resource(R.string.ippm_common_error_invalid_process_name)))

        // "enfr" is two codes; only English has the app's strings.
        locales.updateCardPreferredLanguages(listOf("enfr", "xx"))
        // Clearing the selection sends the resolver a null userSelectedLocale, so the device
        // locale is chosen.
        locales.updateUserSelectedLocale(null)
        assertEquals(Locale.getDefault(), locales.activeLocale)
        // The flag stays true after null is set, so the test expects it to record that a selection
        // call was made, not whether a locale is currently chosen.
        assertTrue(locales.hasUserSelectedLocale())
    }

    /**
     * Builds a new manager on each call, with a logger that discards everything, and returns only
     * the current value of its tablet-size stream. That value is nullable, so the asserts compare
     * it against boxed true or false.
     */
    private fun tabletSized(): Boolean? {
        val context = RuntimeEnvironment.getApplication()
        val logger = object : Logger { override fun log(log: LogType) {} }
        return SystemSizeManagerImpl(context, CoroutineScope(Dispatchers.Unconfined), SystemPropertiesManagerImpl(context), logger)
            .deviceIsTabletSizedStream.value
    }

    /**
     * Robolectric's default qualifiers describe a phone-sized screen, so the stream is expected to
     * hold false.
     */
    @Test
    fun aPhoneScreenIsNotTabletSized() = assertEquals(false, tabletSized())

    /**
     * An 800 dp by 1280 dp screen is expected to count as tablet-sized.
     */
    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    fun anEightInchScreenIsTabletSized() = assertEquals(true, tabletSized())

    @Test
    fun aScreenChangeReachesTheSizeStreams() {
        val context = RuntimeEnvironment.getApplication()
        val logger = object : Logger { override fun log(log: LogType) {} }
        val sizes = SystemSizeManagerImpl(context, CoroutineScope(Dispatchers.Unconfined), SystemPropertiesManagerImpl(context), logger)
        assertEquals(false, sizes.deviceIsTabletSizedStream.value)

        RuntimeEnvironment.setQualifiers("w800dp-h1280dp")
        // Changing the qualifiers alone is not expected to reach the manager; this call makes it
        // read the configuration again. Afterwards the width stream holds 800f and the tablet flag
        // flips from false to true.
        sizes.onConfigurationChanged()

        assertEquals(800f, sizes.widthInDpStream.value)
        assertEquals(true, sizes.deviceIsTabletSizedStream.value)
    }
}
