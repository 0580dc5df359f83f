package com.adyen.ipp.monitoring

import com.adyen.ipp.maa.api.AttestationTokenLease
import com.adyen.ipp.maa.api.model.AttestationTokenWrapper
import com.adyen.ipp.maa.api.model.MonitoringError
import com.github.michaelbull.result.Result
import ipp_maa.Loader

class WrappedTokenLease(wrapper: AttestationTokenWrapper?) : AttestationTokenLease {
    @JvmField var wrapper: AttestationTokenWrapper? = null

    /**
     * wrapper is not assigned in Kotlin. B receives the argument, then E receives this and B's
     * array.
     */
    init {
        val os = `$ipp_maa$B3ef4fae0`(wrapper)
        `$ipp_maa$E3ef4fae0`(this, os)
    }

    /**
     * As a suspend call it may return a suspension marker instead of a result.
     */
    external override suspend fun <T> withToken(block: suspend (AttestationTokenWrapper) -> T): Result<T, MonitoringError>

    companion object {
        init {
            Loader.l(-57401193)
        }

        @JvmStatic
        private external fun `$ipp_maa$B3ef4fae0`(p0: AttestationTokenWrapper?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E3ef4fae0`(p0: Any?, p1: Any?)
    }
}
