/*
 * The server's challenge that activating an attestation key answers; the key manager's and
 * registry's native bodies read it.
 */
package com.adyen.ipp.networking

interface AttestationChallenge
