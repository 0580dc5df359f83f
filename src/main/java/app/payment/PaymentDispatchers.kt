package app.payment

import android.content.Context

/** The application context that the SDK's initializer runs with (set by [TapToPaySdkFacade]). */
internal object PaymentDispatchers {
    lateinit var context: Context
}
