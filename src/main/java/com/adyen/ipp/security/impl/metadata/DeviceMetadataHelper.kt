/*
 * Holds system and SDK info providers, host-app info and an installation-id repository, and builds
 * DeviceMetadata, Library and Device descriptions from them; getInstallationId is the only
 * suspending member, so it must be called from a coroutine.
 */
package com.adyen.ipp.security.impl.metadata

import com.adyen.ipp.authentication.data.local.SdkInfoProvider
import com.adyen.ipp.authentication.data.local.SystemInfoProvider
import com.adyen.ipp.authentication.data.repository.InstallationIdRepository
import com.adyen.ipp.core.domain.HostAppInfo
import com.adyen.ipp.security.impl.authentication.model.Device
import com.adyen.ipp.security.impl.authentication.model.Library

/**
 * Creates objects describing device, client and host-app.
 */
internal class DeviceMetadataHelper(
    private val systemInfoProvider: SystemInfoProvider,
    private val sdkInfoProvider: SdkInfoProvider,
    private val hostAppInfo: HostAppInfo,
    private val installationIdRepository: InstallationIdRepository,
) {
    /**
     * Returns the serializable version triple of SDK, operating system and app.
     */
    internal fun getDeviceMetadata(): DeviceMetadata = DeviceMetadata(
        sdkVersion = sdkInfoProvider.sdkVersion,
        osVersion = systemInfoProvider.systemVersion,
        appVersion = hostAppInfo.versionName,
    )

    internal suspend fun getInstallationId(): String = installationIdRepository.getInstallationId()

    /**
     * Library and Device are authentication model types, separate from DeviceMetadata.
     */
    internal fun generateLibrary(): Library = Library(
        buildType = sdkInfoProvider.sdkBuildType,
        name = sdkInfoProvider.sdkPackageName,
        version = sdkInfoProvider.sdkVersion,
    )

    internal fun generateDevice(): Device = Device(
        systemVersion = systemInfoProvider.systemVersion,
        systemName = "Android",
        model = systemInfoProvider.modelInfo,
        name = systemInfoProvider.deviceName,
    )
}
