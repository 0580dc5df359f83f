package com.adyen.ipp.core.api.startup

import android.content.Context
import com.adyen.ipp.core.api.android.app.AppForegroundHandler
import com.adyen.ipp.core.api.di.AppContainer
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.di.container.CoreContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The startup registry that CoreContainer provides: modules mark their singletons as startup agents,
 * and the registry hands out functions that yield those same singletons (the service's native
 * DefaultStartupCoordinator starts them).
 */
@RunWith(RobolectricTestRunner::class)
class StartupRegistryTest {

    @Test
    fun markedSingletonsAreHandedOutAsAgentsAndTheForegroundHandlerIsOne() {
        AppContainer(setOf(Container.root), -100).putProvider(Context::class, Container.APPLICATION_CONTEXT_PROVIDER_NAME,
            SingletonProvider(Provider<Context> { RuntimeEnvironment.getApplication() }))
        val registry = ProviderScope(CoreContainer).provideDependency<StartupRegistry>()
        val before = registry.getAgentProviders()
        val sizeBefore = before.size

        val sync = SingletonProvider(Provider<StartupAgent> { object : StartupAgent { override val name = "sync" } })
        sync.registerStartupAgent()

        val added = registry.getAgentProviders() - before
        assertEquals(1, added.size)
        assertSame(sync.provide(), added.single()())
        assertEquals(sizeBefore, before.size) // a snapshot: later marks leave it as it was
        val handler = ProviderScope(CoreContainer).provideDependency<AppForegroundHandler>()
        assertTrue(before.any { runCatching { it() }.getOrNull() === handler })
    }
}
