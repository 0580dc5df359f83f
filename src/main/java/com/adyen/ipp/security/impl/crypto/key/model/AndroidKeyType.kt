/*
 * The kinds of key kept in the Android key store, each under its own alias; DefaultSetupTokenRepository
 * holds the certificate key, and the attestation certificate is built on the attestation data key.
 */
package com.adyen.ipp.security.impl.crypto.key.model

internal sealed class AndroidKeyType(val alias: String) {
    object AndroidCertKey : AndroidKeyType("android_cert_key")

    object AttestationDataKey : AndroidKeyType("attestation_data_key")
}
