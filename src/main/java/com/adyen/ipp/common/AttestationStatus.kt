package com.adyen.ipp.common

import kotlinx.serialization.Serializable

/**
 * The device's attestation status that the diagnosis reports (AttestationStatusRepositoryImpl).
 */
@Serializable
enum class AttestationStatus { VALID, EXPIRED, REJECTED, FAILED }
