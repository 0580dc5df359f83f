/*
 * Checks whether the Android Keystore holds a freshly generated RSA signing key in secure
 * hardware. It creates a key pair under a fixed alias, reloads the key from the keystore and reads
 * its KeyInfo. All of the work is in the static isKeyInsideSecureHardware, and instances carry no
 * state.
 */
package com.adyen.ipp.common

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore

/**
 * Device secure hardware attestation checks.
 */
class SecureHardwareChecker() {

    constructor(@Suppress("UNUSED_PARAMETER") variant: Int) : this()

    companion object {

        private const val KEYSTORE_PROVIDER_NAME = "AndroidKeyStore"
        private const val ATTESTATION_KEY_ALIAS = "attestation_verification_key"

        /**
         * Returns true if the key is inside secure hardware, false otherwise.
         */
        @JvmStatic
        fun isKeyInsideSecureHardware(): Boolean {
            // Any exception from key generation, lookup or KeyInfo retrieval, such as an
            // unavailable AndroidKeyStore provider, yields false instead of propagating.
            return try {
                val generator = KeyPairGenerator.getInstance("RSA", KEYSTORE_PROVIDER_NAME)
                val specBuilder = KeyGenParameterSpec.Builder(
                    ATTESTATION_KEY_ALIAS,
                    KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
                ).setDigests(KeyProperties.DIGEST_SHA256).setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1).setAttestationChallenge("key".toByteArray())

                generator.initialize(specBuilder.build())
                generator.generateKeyPair()

                // load(null) is required before an AndroidKeyStore KeyStore can be queried.
                val keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER_NAME).apply { load(null) }
                val key = keyStore.getKey(ATTESTATION_KEY_ALIAS, null)

                val keyFactory = KeyFactory.getInstance(key.algorithm, KEYSTORE_PROVIDER_NAME)
                // KeyInfo comes only from the provider-specific KeyFactory, so the stored key's
                // own algorithm is passed in.
                val keyInfo = keyFactory.getKeySpec(key, KeyInfo::class.java)
                // Before API 31 only the boolean isInsideSecureHardware exists. From API 31 on,
                // StrongBox or TEE security levels count as hardware, and any other level gives
                // false.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    @Suppress("DEPRECATION")
                    keyInfo.isInsideSecureHardware
                } else {
                    (keyInfo.securityLevel == KeyProperties.SECURITY_LEVEL_STRONGBOX ||
                        keyInfo.securityLevel == KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT)
                }
            } catch (e: Exception) {
                false
            }
        }
    }
}
