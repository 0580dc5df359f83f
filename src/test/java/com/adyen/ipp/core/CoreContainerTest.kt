/*
 * Checks the SDK's dependency containers. A Container holds providers keyed by type and name and
 * searches the containers linked to it in one direction. ProviderScope.provideDependency with a
 * reified type throws when nothing matches. The first test registers the application Context in an
 * AppContainer linked to Container.root, then asks CoreContainer for HostAppInfo and for the
 * "application_scope" CoroutineScope. The last test checks that AppContainer.initialize throws
 * when run in a process whose name it rejects.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.api.android.HostAppInfo
import com.adyen.ipp.core.api.di.AppContainer
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.di.container.CoreContainer
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The SDK's dependency containers: lookups by type and name, and the core container's providers. */
@RunWith(RobolectricTestRunner::class)
class CoreContainerTest {

    @Test
    fun coreContainerBuildsHostAppInfoAndTheApplicationScopeFromTheAppContainer() {
        // What AppContainer.initialize does once the process name is right.
        val app = AppContainer(setOf(Container.root), -100)
        // The application Context is registered under its fixed provider name before CoreContainer
        // is asked for anything built from it.
        app.putProvider(android.content.Context::class, Container.APPLICATION_CONTEXT_PROVIDER_NAME,
            SingletonProvider(Provider<android.content.Context> { RuntimeEnvironment.getApplication() }))

        // HostAppInfo is built from the Context registered above, so its package name is the test
        // application's.
        val info = ProviderScope(CoreContainer).provideDependency<HostAppInfo>()
        assertEquals("com.solvelin.Business", info.packageName)
        // Singletons: the same scope every time, found from root upwards under its name.
        val scope = Container.root.provideDependency(CoroutineScope::class, "application_scope", Container.Direction.Upwards)
        assertSame(scope, Container.root.provideDependency(CoroutineScope::class, "application_scope", Container.Direction.Upwards))
    }

    @Test
    fun lookupsSearchTheLinkedContainersInTheirDirectionOnly() {
        val lower = Container()
        // A plain Provider keyed by the String type and the name "greeting".
        lower.putProvider(String::class, "greeting", Provider<String> { "hello" })
        val upper = Container(setOf(lower))

        // With the default direction, the lookup reaches the provider in the linked lower
        // container.
        assertEquals("hello", upper.provideDependency(String::class, "greeting"))
        // Same type but another name gives null, not an exception.
        assertNull(upper.provideDependency(String::class, "other"))
        // An unlinked container searching upwards finds nothing.
        assertNull(Container().provideDependency(String::class, "greeting", Container.Direction.Upwards))
        val error = assertThrows(IllegalArgumentException::class.java) { ProviderScope(upper).provideDependency<Int>() }
        // With no name, the key prints as the type's qualified name followed by ":" and an empty
        // name.
        assertEquals("No provider found for `kotlin.Int:`.", error.message)
    }

    @Test
    fun theSdkRefusesToStartOutsideItsOwnProcess() {
        val error = assertThrows(SecurityException::class.java) {
            // Robolectric runs under the process name shown in the message, which initialize
            // rejects by throwing SecurityException.
            AppContainer.initialize(RuntimeEnvironment.getApplication())
        }
        assertEquals("Invalid process name (com.solvelin.Business)", error.message)
    }
}
