/*
 * The encoded form of a key's EC public key that the Android key manager (EcKeyAttestationHandler)
 * gives; built by its native body.
 */
package com.adyen.ipp.networking

interface EncodedPublicKey
