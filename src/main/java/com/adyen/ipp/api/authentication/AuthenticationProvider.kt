package com.adyen.ipp.api.authentication

import org.json.JSONException

interface AuthenticationProvider {
    /**
     * Declared so Java callers must handle JSONException. A failed request comes back inside the Result.
     */
    @Throws(JSONException::class)
    suspend fun requestAuthentication(setupToken: String): Result<AuthenticationResponse>
}
