/*
 * Exposes four monitoring and attestation dependencies whose implementations live in the native
 * ipp_pc library, and registers them as a dependency container node. Creating an instance first
 * asks nativeBootstrap for an object array. Element 0 goes to the parent as the provider list,
 * then the whole array and the new instance go to nativeLink. The companion's init runs when the
 * class is first initialized, so the library is loaded and nativeInit has run before the secondary
 * constructor calls nativeBootstrap.
 */
package com.adyen.ipp.monitoring.di

import com.adyen.ipp.core.di.DependencyContainerNode
import com.adyen.ipp.core.di.DependencyProvider
import com.adyen.ipp.maa.api.detection.metrics.devicedata.DeviceDataLocalDataStore
import com.adyen.ipp.maa.api.domain.AttestConfigurationRepository
import com.adyen.ipp.maa.api.domain.MonitoringConfigurationProvider
import com.adyen.ipp.maa.api.domain.RunMonitoringThreatCheckUseCase
import ipp_pc.Loader

@Suppress("UNCHECKED_CAST")
class MonitoringAndAttestationApiContainer private constructor(objects: Array<Any?>) :
    DependencyContainerNode(objects[0] as List<DependencyProvider>) {

    constructor() : this(nativeBootstrap())

    /**
     * Runs after the parent constructor, so the node already holds its providers when nativeLink
     * receives the instance.
     */
    init {
        nativeLink(this, objects)
    }

    companion object {
        /**
         * Reading INSTANCE before anything assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: MonitoringAndAttestationApiContainer

        // Loads the native library that implements the external members.
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(-993873667)
            nativeInit()
        }

        @JvmStatic
        @JvmName("a")
        external fun attestConfigurationRepository(): AttestConfigurationRepository

        @JvmStatic
        @JvmName("b")
        external fun deviceDataLocalDataStore(): DeviceDataLocalDataStore

        @JvmStatic
        @JvmName("c")
        external fun monitoringConfigurationProvider(): MonitoringConfigurationProvider

        @JvmStatic
        @JvmName("d")
        external fun runMonitoringThreatCheckUseCase(): RunMonitoringThreatCheckUseCase

        // Providers wrapping the native accessors above.
        @JvmStatic
        private fun monitoringConfigurationProviderFactory(): DependencyProvider =
            DependencyProvider { monitoringConfigurationProvider() }

        /**
         * Each lambda calls its native accessor when the provider is invoked, not when the factory
         * function runs.
         */
        @JvmStatic
        private fun attestConfigurationRepositoryFactory(): DependencyProvider =
            DependencyProvider { attestConfigurationRepository() }

        @JvmStatic
        private fun deviceDataLocalDataStoreFactory(): DependencyProvider =
            DependencyProvider { deviceDataLocalDataStore() }

        @JvmStatic
        private fun runMonitoringThreatCheckUseCaseFactory(): DependencyProvider =
            DependencyProvider { runMonitoringThreatCheckUseCase() }

        @JvmStatic
        @JvmName("\$ipp_pc\$COI")
        private external fun nativeInit()

        @JvmStatic
        @JvmName("\$ipp_pc\$B8feaa85d")
        private external fun nativeBootstrap(): Array<Any?>

        @JvmStatic
        @JvmName("\$ipp_pc\$E8feaa85d")
        private external fun nativeLink(instance: Any?, objects: Any?)
    }
}
