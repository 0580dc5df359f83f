package com.adyen.ipp.networking.api.attestation

/** Errors from the attestation module. */
sealed interface AttestationKeyError {
    /** There was a problem while generating the attestation key. */
    data object PreparationFailed : AttestationKeyError

    /** An invalid challenge was provided, its size is not supported by the platform. */
    data class InvalidChallenge(val actualSize: Int, val maximumSize: Int) : AttestationKeyError

    /** The attestation key was in Revoked lifecycle state. */
    data object Revoked : AttestationKeyError

    /** A problem occurred during revoke operation. */
    data object DisposalFailed : AttestationKeyError

    /** The lifecycle state is in an invalid state. */
    data object InvalidLifecycleState : AttestationKeyError
}
