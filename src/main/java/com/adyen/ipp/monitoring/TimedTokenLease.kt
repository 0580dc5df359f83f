package com.adyen.ipp.monitoring

import com.adyen.ipp.maa.api.AttestationTokenLease
import com.adyen.ipp.maa.api.model.AttestationTokenWrapper
import com.adyen.ipp.maa.api.model.MonitoringError
import com.github.michaelbull.result.Result
import ipp_maa.Loader

class TimedTokenLease(wrapper: AttestationTokenWrapper?, expiry: Long, policy: AttestationManager?) :
    AttestationTokenLease {
    @JvmField var wrapper: AttestationTokenWrapper? = null
    @JvmField var expiry: Long = 0L
    @JvmField var policy: AttestationManager? = null

    /**
     * None of the three values is stored in Kotlin. B takes them and E applies its array. expiry
     * gets no range check here.
     */
    init {
        val os = `$ipp_maa$Bd9cc4ad1`(wrapper, expiry, policy)
        `$ipp_maa$Ed9cc4ad1`(this, os)
    }

    external override suspend fun <T> withToken(block: suspend (AttestationTokenWrapper) -> T): Result<T, MonitoringError>

    companion object {
        init {
            Loader.l(1822739652)
        }

        @JvmStatic
        private external fun `$ipp_maa$Bd9cc4ad1`(p0: AttestationTokenWrapper?, p1: Long, p2: AttestationManager?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$Ed9cc4ad1`(p0: Any?, p1: Any?)
    }
}
