/*
 * Contract that exchanges a setup token for an AuthenticationResponse; failures may come back
 * inside the Result, or as a thrown JSONException.
 */
package com.adyen.ipp.authentication

import org.json.JSONException

interface AuthenticationProvider {
    /**
     * The authenticate function that should be implemented by the merchant.
     *
     * It would receive the:
     *  - setupToken the token as provided by the merchant's backend.
     *
     * The method returns a merchant's backend auth response.
     */
    @Throws(JSONException::class)
    suspend fun authenticate(setupToken: String): Result<AuthenticationResponse>
}
