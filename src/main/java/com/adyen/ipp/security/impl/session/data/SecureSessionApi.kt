/*
 * Opens a secure session by calling the native postSession, which returns the response as a
 * SecureSessionResponsePayload. The HttpClient is passed on each call instead of being held, so
 * the logger is the only state the instance keeps.
 */
package com.adyen.ipp.security.impl.session.data

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.security.impl.authentication.model.CertificateInfo
import com.adyen.ipp.security.impl.session.model.SecureSessionResponsePayload
import io.ktor.client.HttpClient

internal class SecureSessionApi(
    private val logger: Logger,
) {

    /**
     * Requests a new secure session.
     *
     * @param httpClient the ktor http client instance to use when making the request
     * @param certificateInfo info about the certificate used to generate the token required to
     * acquire a secure session
     * @param token the token used to acquire the secure session
     * @return the data contained in the response
     */
    suspend external fun postSession(
        httpClient: HttpClient,
        certificateInfo: CertificateInfo,
        token: String,
    ): SecureSessionResponsePayload

    companion object {
        /**
         * Binds the native postSession when the class loads.
         */
        init {
            System.loadLibrary("ipp_si")
        }
    }
}
