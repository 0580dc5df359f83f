/*
 * Contract for starting authentication against an in-person payments service, either with no extra
 * input or from an Intent passed as inAppQrFile.
 */
package com.adyen.ipp.authentication

import android.content.Intent
import com.adyen.ipp.api.ipc.InPersonPaymentsService

interface AuthenticationHandler {
    /**
     * Initiates the authentication process.
     */
    fun handleAuthentication(inPersonPaymentsService: InPersonPaymentsService)
    /**
     * Handles authentication with data passed in an [Intent].
     */
    fun handleAuthenticationWithIntent(
        inPersonPaymentsService: InPersonPaymentsService,
        inAppQrFile: Intent,
    )
}
