package com.adyen.ipp.maa.api.model.device

/**
 * The operating system that device data is reported from.
 */
enum class Platform {
    ANDROID,
}
