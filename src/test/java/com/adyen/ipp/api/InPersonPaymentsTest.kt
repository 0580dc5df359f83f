package com.adyen.ipp.api

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Looper
import androidx.activity.ComponentActivity
import com.adyen.ipp.api.authentication.AuthenticationProvider
import com.adyen.ipp.api.authentication.MerchantAuthenticationService
import com.adyen.ipp.api.initialization.InitializationState
import com.adyen.ipp.api.internal.payment.model.PaymentResultData
import com.adyen.ipp.api.payment.PaymentResult
import com.adyen.ipp.api.payment.PaymentResultContract
import com.adyen.ipp.authentication.MerchantAuthenticationClient
import com.adyen.ipp.common.AuthenticationResponseData
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import com.adyen.ipp.ui.PaymentActivity
import com.github.michaelbull.result.get
import com.github.michaelbull.result.getError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The SDK's public entry point and the host's authentication service it relies on. */
@RunWith(RobolectricTestRunner::class)
class InPersonPaymentsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A host's authentication service: it trades a setup token for a session, and refuses an empty one. */
    class SessionService : MerchantAuthenticationService() {
        override fun createContract() = object : AuthenticationProvider {
            override suspend fun requestAuthentication(setupToken: String) =
                if (setupToken.isEmpty()) Result.failure(IllegalStateException("refused"))
                else Result.success(AuthenticationResponseData("session-for-$setupToken"))
        }
    }

    /** One that the host's manifest doesn't declare. */
    class UndeclaredService : MerchantAuthenticationService() {
        override fun createContract() = error("never bound")
    }

    /** Initialization and every call (getInstallationId, warmUp, clearSession, performTransaction) log through the IPC logger first, whose build config a native body fills. */
    @Test
    fun initializationAndCallsStopAtTheIpcLoggersNativeBuildConfig() {
        assertThrows(LinkageError::class.java) { InPersonPaymentsInitializer().create(app) }
        assertThrows(LinkageError::class.java) { runBlocking { InPersonPayments.getInstallationId() } }
        assertEquals(InitializationState.AwaitingInitialization, InPersonPayments.initialized.value)
        // The SDK's service loads the same build config when it starts, and the payment screen's onCreate is native.
        assertThrows(LinkageError::class.java) { Robolectric.buildService(InPersonPaymentsService::class.java).create() }
        assertThrows(UnsatisfiedLinkError::class.java) { Robolectric.buildActivity(PaymentActivity::class.java).create() }
    }

    @Test
    fun theHostsAuthenticationServiceIsFoundAmongItsDeclaredServicesAndAnUndeclaredOneIsRefused() {
        // The app's manifest declares its authenticator first among the services, so the lookup finds it.
        assertEquals(
            "com.solvelin.business.ttp.TapToPayAuthenticator",
            InPersonPayments.findAuthService(app)?.component?.className,
        )
        shadowOf(app.packageManager).addOrUpdateService(
            ServiceInfo().apply { packageName = app.packageName; name = SessionService::class.java.name },
        )

        InPersonPayments.applicationContext = app
        InPersonPayments.setAuthenticationServiceClass(SessionService::class.java)
        assertThrows(IllegalArgumentException::class.java) { InPersonPayments.setAuthenticationServiceClass(UndeclaredService::class.java) }
        // A refused class leaves the configured service in place.
        assertEquals(SessionService::class.java.name, InPersonPayments.authServiceIntent.component?.className)
    }

    @Test
    fun theSdksAuthenticationRequestIsAnsweredByTheHostsServiceOverIpc() = runBlocking {
        val component = ComponentName(app, SessionService::class.java)
        val service = Robolectric.buildService(SessionService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(Intent()))
        val client = MerchantAuthenticationClient()
        assertTrue(client.bind(app, Intent().setComponent(component)))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("session-for-setup-1", client.requestAuthentication("setup-1").get()?.getToken())
        // The service's refusal comes back as the merchant service's error.
        assertTrue(client.requestAuthentication("").getError() is AuthenticationError.MerchantServiceError)
    }

    @Test
    fun aCallerRegisteredForThePaymentResultGetsThePaymentScreensAnswer() {
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val host = screen.get()
        val results = mutableListOf<Result<PaymentResult>>()
        // Registered while the host is created, as Android requires; answers reach it once started.
        val launcher = InPersonPayments.registerForPaymentResult(host) { results += it }
        screen.start()
        launcher.launch(Intent(host, PaymentActivity::class.java))
        val paid = PaymentResultData("nexo-response", true)
        shadowOf(host).receiveResult(shadowOf(host).nextStartedActivityForResult.intent, Activity.RESULT_OK, PaymentResultContract.successIntent(paid))
        assertEquals(listOf(paid), results.map { it.getOrThrow() })
    }
}
