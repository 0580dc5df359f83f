/*
 * Implements ResponseProcessor so it can be passed to ResponseDecoder, working with the session
 * repository, device metadata helper, Json and a Ktor ContentConverter. All three methods are
 * native and suspend. The Boolean from validateSecureResponsePayload is the only result typed more
 * precisely than Any?.
 */
package com.adyen.ipp.security.impl.channel.response

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.security.impl.channel.model.SecureResponsePayload
import com.adyen.ipp.security.impl.metadata.DeviceMetadataHelper
import com.adyen.ipp.security.impl.session.SecureSessionRepository
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import ipp_si.Loader
import kotlinx.serialization.json.Json

internal class SecureResponseProcessor(
    private val secureSessionRepository: SecureSessionRepository,
    private val deviceMetadataHelper: DeviceMetadataHelper,
    private val logger: Logger,
    private val json: Json,
    private val contentConverter: ContentConverter,
) : ResponseProcessor {

    override external suspend operator fun invoke(info: TypeInfo, decodedResponse: String): Any?

    private external suspend fun validateSecureResponsePayload(payload: SecureResponsePayload): Boolean

    /**
     * Takes the repository as a parameter instead of reading the field, so the caller chooses
     * which repository is consulted.
     */
    private external suspend fun getLocalSessionInfoOrThrow(sessionRepository: SecureSessionRepository): Any?

    private companion object {
        // Registers the native implementations of this class's methods.
        init {
            System.loadLibrary("ipp_si")
            Loader.l(1551383492)
        }
    }
}
