package com.adyen.ipp.maa.api.model

/**
 * Why the attestation token is refreshed.
 */
enum class DeviceDataReason
