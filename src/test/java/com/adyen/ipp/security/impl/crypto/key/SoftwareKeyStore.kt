/*
 * install clears the shared alias map and registers the provider again. Generator writes each new
 * pair into that map under the alias from its KeyGenParameterSpec, and Spi serves private keys and
 * wrapper certificates from the same map. Since Security.addProvider appends the provider last,
 * code must name TYPE to get this key store or generator. A plain
 * KeyPairGenerator.getInstance("EC"), as used inside Generator, resolves to a provider ahead of
 * it.
 */
package com.adyen.ipp.security.impl.crypto.key

import android.security.keystore.KeyGenParameterSpec
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.ECGenParameterSpec
import java.util.Collections
import java.util.Date

/**
 * A software key store for tests, where Robolectric has no "AndroidKeyStore": like the platform's,
 * its EC key pair generator takes a KeyGenParameterSpec and stores the pair under the spec's
 * alias, and the store gives the private key and a certificate holding the public key.
 */
object SoftwareKeyStore : Provider("SoftwareKeyStore", "1", "test key store") {
    /**
     * The same string is the provider's name and the key store type, so removeProvider(TYPE) finds
     * this provider.
     */
    const val TYPE = "SoftwareKeyStore"
    /**
     * One map for the whole process, shared by every Generator and Spi instance, keyed by alias.
     */
    private val pairs = mutableMapOf<String, KeyPair>()

    init {
        // newInstance is overridden to construct the private classes directly instead of by
        // reflection on the class name.
        putService(object : Service(this, "KeyStore", TYPE, Spi::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = Spi()
        })
        putService(object : Service(this, "KeyPairGenerator", "EC", Generator::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = Generator()
        })
    }

    /**
     * Clearing first drops keys from earlier tests; removeProvider does nothing if the provider is
     * not registered.
     */
    fun install() {
        pairs.clear()
        Security.removeProvider(TYPE)
        Security.addProvider(this)
    }

    private class Generator : KeyPairGeneratorSpi() {
        private lateinit var alias: String
        /**
         * A size-only setup is refused, because the alias can only come from a
         * KeyGenParameterSpec.
         */
        override fun initialize(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any other spec type fails the cast with ClassCastException; only the alias is taken
            // from the spec, and the curve is fixed below.
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        /**
         * A second generation under the same alias overwrites the map entry, which is how
         * regeneration replaces the key.
         */
        override fun generateKeyPair(): KeyPair =
            KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
                .also { pairs[alias] = it }
    }

    /**
     * Holds only the public key; its verify methods throw, so it cannot check a signature.
     */
    private class PublicKeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getPublicKey() = key
        /**
         * Returns the public key's own encoding, not an encoded certificate.
         */
        override fun getEncoded() = key.encoded
        override fun verify(key: PublicKey) = throw UnsupportedOperationException()
        override fun verify(key: PublicKey, sigProvider: String) = throw UnsupportedOperationException()
        override fun toString() = "certificate of $key"
    }

    private class Spi : KeyStoreSpi() {
        /**
         * The password is ignored; an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = pairs[alias]?.private
        override fun engineGetCertificate(alias: String): Certificate? = pairs[alias]?.let { PublicKeyCertificate(it.public) }
        /**
         * The chain is always the single wrapper certificate, or null for an unknown alias.
         */
        override fun engineGetCertificateChain(alias: String) = engineGetCertificate(alias)?.let { arrayOf(it) }
        override fun engineDeleteEntry(alias: String) { pairs.remove(alias) }
        override fun engineContainsAlias(alias: String) = alias in pairs
        /**
         * The keys are copied to a list first, so later changes to the map do not affect the
         * enumeration.
         */
        override fun engineAliases() = Collections.enumeration(pairs.keys.toList())
        override fun engineSize() = pairs.size
        override fun engineIsKeyEntry(alias: String) = alias in pairs
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Loading does nothing, so a caller's load(null) call succeeds on an empty or existing
         * store.
         */
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) {}
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
        /**
         * Entries only come from Generator; every import path throws.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
    }
}
