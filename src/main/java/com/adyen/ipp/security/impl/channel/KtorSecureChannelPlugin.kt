/*
 * Provides the Ktor client plugin that installs a SecureChannelInterceptor under an attribute key.
 * Construction follows the same pattern as the interceptor: a native call turns the interceptor
 * and logger into field values, and a second native call writes them into the lateinit fields.
 * prepare builds an interceptor from a configuration block, and install attaches it to an
 * HttpClient; both run natively.
 */
package com.adyen.ipp.security.impl.channel

import com.adyen.ipp.security.api.channel.SecureChannelInterceptor
import com.adyen.ipp.security.api.channel.SecureChannelPlugin
import io.ktor.client.HttpClient
import io.ktor.util.AttributeKey
import ipp_si.Loader

// Loads the native library when the file class is initialized.
private val loaded = run {
    System.loadLibrary("ipp_si")
}

class KtorSecureChannelPlugin(
    secureChannelInterceptor: SecureChannelInterceptor,
    logger: SecureChannelLogger,
) : SecureChannelPlugin {

    lateinit var interceptor: SecureChannelInterceptor

    lateinit var logger: SecureChannelLogger

    /**
     * Typed to SecureChannelInterceptor, matching the key property the plugin contract exposes.
     */
    lateinit var attributeKey: AttributeKey<SecureChannelInterceptor>

    init {
        // The native library computes the field values and assigns them to this instance.
        val fieldValues = `$ipp_si$B17d17e12`(secureChannelInterceptor, logger)
        `$ipp_si$E17d17e12`(this, fieldValues)
    }

    override val key: AttributeKey<SecureChannelInterceptor>
        external get

    override external fun prepare(
        block: SecureChannelPlugin.Configuration.() -> Unit,
    ): SecureChannelInterceptor

    /**
     * Receives the interceptor that prepare returns and the client it is being attached to.
     */
    override external fun install(plugin: SecureChannelInterceptor, scope: HttpClient)

    companion object {
        init {
            System.loadLibrary("ipp_si")
            Loader.l(-1411275344)
        }

        @JvmStatic
        private external fun `$ipp_si$B17d17e12`(
            secureChannelInterceptor: SecureChannelInterceptor,
            logger: SecureChannelLogger,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_si$E17d17e12`(instance: Any?, fieldValues: Any?)
    }
}
