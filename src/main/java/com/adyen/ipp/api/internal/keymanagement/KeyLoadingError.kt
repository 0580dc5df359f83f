package com.adyen.ipp.api.internal.keymanagement

import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.security.api.auth.model.AuthenticationError

/**
 * Key loading specific errors
 */
internal sealed class KeyLoadingError(
    val text: String?,
) : Exception(text) {

    /**
     * Error is produced by network layer
     */
    data class KeyLoadingApiError(val apiError: ApiError) : KeyLoadingError("Api issue")

    /**
     * Error is produced by authentication layer
     */
    data class KeyLoadingAuthenticationError(val authError: AuthenticationError) : KeyLoadingError("Missing Authentication")

    /**
     * Native library related error
     */
    class NativeLibraryError : KeyLoadingError("Native lib issue")

    /**
     * Storage holds no DUKPT state, as distinct from a failed storage access below.
     */
    class KeyStorageNoDataError : KeyLoadingError("No Dukpt state in a storage")

    /**
     * Storage access failed; only fixed text is kept, and no underlying cause is attached.
     */
    class KeyStorageError : KeyLoadingError("Storage error")

    companion object {
        const val DEFAULT_CODE = 0
    }
}
