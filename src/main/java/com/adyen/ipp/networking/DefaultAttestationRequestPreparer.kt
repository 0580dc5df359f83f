/*
 * Prepares attestation requests: serializes and signs their bodies with a key; its continuations' native bodies do that work.
 */
package com.adyen.ipp.networking

class DefaultAttestationRequestPreparer
