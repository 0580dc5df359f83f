/*
 * Failures of a firmware download. The message text is taken from an authentication error's
 * toString or from an API error's description.
 */
package com.adyen.ipp.cardreader.mirivo.firmware

import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.security.api.auth.model.AuthenticationError

sealed class FirmwareDownloadError(val text: String) : Exception(text) {
    class FirmwareAuthError(authError: AuthenticationError) : FirmwareDownloadError(authError.toString())
    class FirmwareApiError(apiError: ApiError) : FirmwareDownloadError(apiError.getDescription())
}
