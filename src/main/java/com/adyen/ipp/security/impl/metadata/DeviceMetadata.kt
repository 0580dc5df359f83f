/*
 * Serializable record of SDK, operating system and host app version strings.
 */
package com.adyen.ipp.security.impl.metadata

import kotlinx.serialization.Serializable

@Serializable
public data class DeviceMetadata(
    val sdkVersion: String,
    val osVersion: String,
    val appVersion: String
) { companion object }
