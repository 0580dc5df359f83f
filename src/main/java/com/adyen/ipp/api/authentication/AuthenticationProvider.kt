package com.adyen.ipp.api.authentication

import org.json.JSONException

interface AuthenticationProvider {
    /**
     * Declared so Java callers must handle JSONException. A null return is allowed.
     */
    @Throws(JSONException::class)
    suspend fun requestAuthentication(message: String): String?
}
