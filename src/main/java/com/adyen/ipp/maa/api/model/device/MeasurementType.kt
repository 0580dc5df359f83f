package com.adyen.ipp.maa.api.model.device

/**
 * The kind of device measurement that the attestation configuration asks for.
 */
enum class MeasurementType {
    UNKNOWN,
}
