/*
 * Storage of attestation keys that the key manager takes; its native bodies use it.
 */
package com.adyen.ipp.networking

interface AttestationKeyStore
