/*
 * Makes ServiceWorkerController.getInstance return one shared object under Robolectric. That
 * object stores the client it is given and throws UnsupportedOperationException when asked for its
 * web settings.
 */
package com.solvelin.testing

import android.webkit.ServiceWorkerClient
import android.webkit.ServiceWorkerController
import android.webkit.ServiceWorkerWebSettings
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Robolectric has no WebView provider behind ServiceWorkerController, which the bridge asks for. */
@Implements(ServiceWorkerController::class)
class ShadowServiceWorkerController {
    companion object {
        @JvmStatic
        @Implementation
        fun getInstance(): ServiceWorkerController = Controller

        private object Controller : ServiceWorkerController() {
            /**
             * The client is only stored; nothing in this file calls it.
             */
            var client: ServiceWorkerClient? = null
            override fun getServiceWorkerWebSettings(): ServiceWorkerWebSettings =
                throw UnsupportedOperationException()
            override fun setServiceWorkerClient(client: ServiceWorkerClient?) {
                this.client = client
            }
        }
    }
}
