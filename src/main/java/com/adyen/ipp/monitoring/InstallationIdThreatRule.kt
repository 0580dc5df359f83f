/*
 * A ThreatRule built from a device data collector, an installation id repository, a system clock
 * and host app info. Native code turns those four into a state array and then writes them into the
 * public fields. Applicability, evaluation, the name and the a overload that takes a Set are all
 * native. Both evaluate and a take a ContinuationImpl and return Any?, which is the shape of a
 * suspending call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.api.android.HostAppInfo
import com.adyen.ipp.core.api.android.SystemTime
import com.adyen.ipp.authentication.data.repository.InstallationIdRepository
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class InstallationIdThreatRule(
    deviceDataCollector: DeviceDataCollector?,
    installationIdRepository: InstallationIdRepository?,
    systemTime: SystemTime?,
    hostAppInfo: HostAppInfo?,
) : ThreatRule {

    @JvmField var deviceDataCollector: DeviceDataCollector? = null
    @JvmField var installationIdRepository: InstallationIdRepository? = null
    @JvmField var systemTime: SystemTime? = null
    @JvmField var hostAppInfo: HostAppInfo? = null

    /**
     * The null initializers above run first and then this block. Swapping their order would clear
     * the stored values.
     */
    init {
        // Native code fills the fields from the constructor arguments.
        val state = `$ipp_maa$B1cf40b09`(deviceDataCollector, installationIdRepository, systemTime, hostAppInfo)
        `$ipp_maa$E1cf40b09`(this, state)
    }

    external override fun isApplicable(p0: AttestationSettings): Boolean?

    external override fun evaluate(p0: FilterChainRunner, p1: ContinuationImpl): Any?

    external fun a(p0: Set<*>, p1: ContinuationImpl): Any?

    override val name: String
        external get

    companion object {
        init {
            Loader.l(-870349769)
        }

        @JvmStatic
        private external fun `$ipp_maa$B1cf40b09`(
            p0: DeviceDataCollector?,
            p1: InstallationIdRepository?,
            p2: SystemTime?,
            p3: HostAppInfo?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E1cf40b09`(p0: Any?, p1: Any?)
    }
}
