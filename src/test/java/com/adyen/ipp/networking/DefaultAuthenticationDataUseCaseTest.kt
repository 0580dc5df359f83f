package com.adyen.ipp.networking

import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.networking.api.authentication.AuthenticationStateHandler
import com.adyen.ipp.networking.api.authentication.data.AuthenticationData
import com.adyen.ipp.networking.api.authentication.domain.AuthenticationState
import com.adyen.ipp.networking.api.authentication.domain.usecase.AuthenticationDataUseCase
import com.adyen.ipp.networking.api.authentication.domain.usecase.CheckValidAuthenticationUseCase
import com.adyen.ipp.networking.api.authentication.domain.usecase.ClearAuthenticationUseCase
import com.adyen.ipp.networking.api.di.SecureDataContainer
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import kotlin.time.Duration.Companion.minutes

/** The authentication data that the disgrace period and the authentication coordinator read. */
@RunWith(RobolectricTestRunner::class)
class DefaultAuthenticationDataUseCaseTest {

    private fun useCase(state: AuthenticationState) = DefaultAuthenticationDataUseCase(object : AuthenticationStateHandler {
        override val state = MutableStateFlow(state)
    })

    @Test
    fun theSecureDataContainerReachesTheAuthenticationUseCases() {
        // AuthenticationProvider2 and ApplicationProvider look these up downwards from the app's
        // container, which holds the secure data container through CommonContainer (whose other
        // children stop at native bodies when they load).
        for (type in listOf(AuthenticationDataUseCase::class, ClearAuthenticationUseCase::class, CheckValidAuthenticationUseCase::class)) {
            assertNotNull(type.toString(), SecureDataContainer.findProvider(type, "", Container.Direction.Downwards))
        }
    }

    @Test
    fun withoutReceivedDataItAnswersNoAuthenticationData() {
        for (state in listOf(AuthenticationState.NotRequested, AuthenticationState.Requested("setup"))) {
            assertTrue(useCase(state)(5.minutes).exceptionOrNull() is AuthenticationError.NoAuthenticationData)
        }
    }

    @Test
    fun receivedDataIsCheckedByTheNativeValidator() {
        val data = AuthenticationData(expiresAt = Instant.now().plusSeconds(3600), sessionToken = "token")
        // The validity check (AuthenticationValidator.a) is a native body.
        val thrown = runCatching { useCase(AuthenticationState.Received(data))() }.exceptionOrNull()
        assertTrue(thrown.toString(), thrown is UnsatisfiedLinkError)
    }
}
