package com.adyen.ipp.api.internal.payment.ui

import android.content.Context
import com.adyen.ipp.api.internal.payment.error.ErrorCondition
import com.adyen.ipp.core.api.android.resource.ResourceManager
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.core.api.di.AppContainer
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.di.container.LocalDataContainer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The title and message that the error screen shows for a failed transaction's condition, in the app's strings. */
@RunWith(RobolectricTestRunner::class)
class UserFacingErrorTest {

    @Test
    fun eachConditionGetsItsTitleAndMessage() {
        AppContainer(setOf(Container.root), -100).putProvider(Context::class, Container.APPLICATION_CONTEXT_PROVIDER_NAME,
            SingletonProvider(Provider<Context> { RuntimeEnvironment.getApplication() }))
        val resources = ProviderScope(LocalDataContainer).provideDependency<ResourceManager>()

        // A refusal asks the shopper to try again.
        assertEquals(UserFacingError("Declined", "Try again"), ErrorCondition.Refusal().toUserFacingError(resources))
        // A busy terminal hides its own text behind the internal-error message.
        assertEquals(UserFacingError("Something went wrong", "Internal error"),
            ErrorCondition.Busy(UiString.Value("queue full")).toUserFacingError(resources))
        // A lost reader keeps the condition's own message.
        assertEquals(UserFacingError("Connection failed", "Reader out of range"),
            ErrorCondition.DeviceOut(UiString.Value("Reader out of range")).toUserFacingError(resources))
    }
}
