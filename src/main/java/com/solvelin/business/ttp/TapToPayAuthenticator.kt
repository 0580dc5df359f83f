package com.solvelin.business.ttp

import app.payment.TapToPayAuthProvider
import com.adyen.ipp.api.authentication.MerchantAuthenticationService
import okhttp3.Call
import okhttp3.OkHttpClient

/**
 * The app's authentication service for the payments SDK, which finds it among the app's declared
 * services and binds it: [TapToPayAuthProvider] trades the SDK's setup token for a Tap to Pay
 * session at the app's server.
 */
class TapToPayAuthenticator : MerchantAuthenticationService() {
    /** Runs the session requests of [TapToPayAuthProvider]. */
    val adyenCallFactory: Call.Factory by lazy { OkHttpClient() }

    override fun createContract() = TapToPayAuthProvider(this)
}
