/*
 * Declares an abstract messenger-based service that hands every incoming message request to a
 * contract handler built around the subclass's AuthenticationProvider.
 */
package com.adyen.ipp.api.authentication

import android.os.Bundle
import com.adyen.ipp.authentication.MerchantAuthenticationServiceContract
import com.adyen.ipp.authentication.MerchantAuthenticationServiceContractHandler
import com.adyen.ipp.core.api.android.ipc.MessengerService

abstract class MerchantAuthenticationService : MessengerService(), MerchantAuthenticationServiceContract {

    companion object {
        const val defaultFlags = 0
    }

    abstract fun createContract(): AuthenticationProvider
    /**
     * The handler gets a lambda, not a provider, so createContract runs only when the handler
     * invokes it, not while this field is initialized.
     */
    private val contractHandler =
        MerchantAuthenticationServiceContractHandler { createContract() }

    override suspend fun handleMessageRequest(
        uniqueId: Int,
        typeId: Int,
        data: Bundle?,
        reply: (Bundle) -> Unit
    ): Boolean {
        return contractHandler.handleMessageRequest(uniqueId, typeId, data, reply)
    }
}
