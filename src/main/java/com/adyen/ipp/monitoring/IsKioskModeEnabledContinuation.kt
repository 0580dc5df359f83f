/*
 * Wraps a StandardIntegrityTokenProvider as an AttestationPayload. Construction runs two native
 * helpers: one builds a state array from the provider and the other fills this object's fields.
 * requestToken is a native suspend function.
 */
package com.adyen.ipp.monitoring

import com.google.android.play.core.integrity.StandardIntegrityManager
import ipp_maa.Loader

class IsKioskModeEnabledContinuation(
    provider: StandardIntegrityManager.StandardIntegrityTokenProvider
) : AttestationPayload {

    /**
     * Must stay declared above the init block, or its null initializer would overwrite the native
     * fill.
     */
    @JvmField
    var tokenProvider: StandardIntegrityManager.StandardIntegrityTokenProvider? = null

    // Fields are populated by native code.
    init {
        val state = `$ipp_maa$B9b4ff131`(provider)
        `$ipp_maa$E9b4ff131`(this, state)
    }

    companion object {
        init {
            Loader.l(1477981840)
        }

        @JvmStatic
        private external fun `$ipp_maa$B9b4ff131`(
            p0: StandardIntegrityManager.StandardIntegrityTokenProvider
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E9b4ff131`(p0: Any?, p1: Any?)
    }

    external suspend fun requestToken(request: String): Any?
}
