/*
 * Hosts the In-Person Payments remote inside a MessengerService, with its lifecycle callbacks and
 * message handling implemented natively. The remote, the authentication handler and the logs
 * observer are lateinit fields, so reading one before native code sets it throws.
 */
package com.adyen.ipp.api.ipc

import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.Message
import android.os.Parcelable
import com.adyen.ipp.authentication.AuthenticationHandler
import com.adyen.ipp.core.android.ipc.MessengerService
import com.adyen.ipp.logging.LogsObserver
import ipp_pm.Loader
import kotlin.Unit

/**
 * Service hosting the In-Person Payments remote. Use [createIntentWithRemote]
 * to pass a custom [InPersonPaymentsRemote] implementation into the service.
 */
public class InPersonPaymentsService : MessengerService() {
    public companion object {
        @JvmStatic
        private external fun `$ipp_pm$COI`()

        /**
         * The second bound makes the remote Parcelable, a form that an Intent extra can carry into
         * the service.
         */
        public external fun <T> createIntentWithRemote(
            context: Context,
            remote: T,
        ): Intent where T : InPersonPaymentsRemote, T : Parcelable

        init {
            System.loadLibrary("ipp_pm")
            Loader.l(-1300271218)
            `$ipp_pm$COI`()
            Loader.l(-208304731)
        }
    }

    /**
     * Nothing in Kotlin assigns this field. The platform calls onCreate before onBind, which makes
     * it the earliest native entry point that runs.
     */
    private lateinit var remote: InPersonPaymentsRemote

    private lateinit var authenticationHandler: AuthenticationHandler

    private lateinit var logsObserver: LogsObserver

    public external override fun onCreate()

    external override fun onBind(intent: Intent?): IBinder

    external override fun onUnbind(intent: Intent?): Boolean

    public external override suspend fun handleMessageRequest(message: Message): Unit
}
