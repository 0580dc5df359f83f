/*
 * Wraps another Logger together with a Json instance to log secure channel HTTP traffic. The init
 * block fills the fields through a native builder and assigner. request takes the Ktor request
 * builder, and response takes the response container and URL. The companion gives native code a
 * lambda that forwards JsonBuilder configuration to its native a.
 */
package com.adyen.ipp.security.impl.channel

import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.Url
import ipp_si.Loader
import kotlin.reflect.KType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

class SecureChannelLogger(
    logger: Logger,
    json: Json,
) : Logger {

    lateinit var logger: Logger

    lateinit var json: Json

    init {
        // The native library computes the field values and assigns them to this instance.
        val fieldValues = `$ipp_si$B8ca055fb`(logger, json)
        `$ipp_si$E8ca055fb`(this, fieldValues)
    }

    /**
     * The body may be null, and its KType is passed with it.
     */
    external fun a(tag: String, message: String, body: Any?, type: KType)

    override external fun log(log: LogType)

    internal external fun request(context: HttpRequestBuilder)

    internal external fun response(subject: HttpResponseContainer, url: Url)

    companion object {
        init {
            System.loadLibrary("ipp_si")
            Loader.l(-176415713)
        }

        @JvmStatic
        private external fun `$ipp_si$B8ca055fb`(logger: Logger, json: Json): Array<Any?>

        // Only referenced from native code.
        @JvmStatic
        private fun jsonConfigurer(): (JsonBuilder) -> Unit {
            // Each call forwards the builder to the companion's native a, giving a function shaped
            // for Json's builder block.
            return { builder: JsonBuilder -> a(builder) }
        }

        @JvmStatic
        private external fun `$ipp_si$E8ca055fb`(instance: Any?, fieldValues: Any?)

        @JvmStatic
        external fun a(builder: JsonBuilder): Unit
    }
}
