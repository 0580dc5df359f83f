/*
 * Implements ResponseProcessor with a narrower return type, SecureSessionResponsePayload, and
 * needs only a logger and Json.
 */
package com.adyen.ipp.security.impl.channel.response

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.security.impl.session.model.SecureSessionResponsePayload
import io.ktor.util.reflect.TypeInfo
import ipp_si.Loader
import kotlinx.serialization.json.Json

internal class SessionResponseProcessor(
    private val logger: Logger,
    private val json: Json,
) : ResponseProcessor {

    /**
     * An override may narrow Any? to a non-null type, so code that holds this class gets a typed
     * result without a cast.
     */
    override external suspend operator fun invoke(info: TypeInfo, decodedResponse: String): SecureSessionResponsePayload

    private companion object {
        // Registers the native implementations of this class's methods.
        init {
            System.loadLibrary("ipp_si")
            Loader.l(-1055280456)
        }
    }
}
