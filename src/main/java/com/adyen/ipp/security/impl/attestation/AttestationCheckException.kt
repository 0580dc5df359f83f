package com.adyen.ipp.security.impl.attestation

/** Thrown out of the response pipeline when a monitored response's signature does not verify. */
internal class AttestationCheckException : Exception()
