/*
 * Prepares the device's attestation keys (the key initializer: its incarnation id, sweeping
 * orphaned keys); the warm-up and the key manager take it and their native bodies use it.
 */
package com.adyen.ipp.networking

interface AttestationKeyBootstrap
