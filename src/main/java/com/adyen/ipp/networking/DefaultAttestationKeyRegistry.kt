/*
 * Registry of attestation keys: claims keys for signing, deletion or revocation and activates them under a mutex; its continuations' native bodies do that work.
 */
package com.adyen.ipp.networking

class DefaultAttestationKeyRegistry
