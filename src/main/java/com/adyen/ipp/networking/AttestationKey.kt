/*
 * One attestation key as the key manager, its disposer and registry records hold it; built by their
 * native bodies.
 */
package com.adyen.ipp.networking

interface AttestationKey
