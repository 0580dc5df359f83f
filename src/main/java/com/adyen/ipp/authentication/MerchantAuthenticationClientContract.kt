package com.adyen.ipp.authentication

import com.adyen.ipp.api.authentication.AuthenticationResponse
import com.adyen.ipp.core.api.android.ipc.BindingContract
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import com.github.michaelbull.result.Result

/**
 * Contract representation which handles communication to merchant authentication service.
 */
interface MerchantAuthenticationClientContract : BindingContract {

    /**
     * Performs authentication request to the merchant's service.
     *
     * @param token token passed to the merchant's service.
     *
     * @return authentication response or error if request failed.
     */
    suspend fun requestAuthentication(token: String): Result<AuthenticationResponse, AuthenticationError>
}
