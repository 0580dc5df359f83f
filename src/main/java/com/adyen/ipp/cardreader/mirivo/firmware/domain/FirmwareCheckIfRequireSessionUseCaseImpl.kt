/*
 * Decides whether every firmware in a list can be used. A firmware passes when its file in the
 * internal files directory exists and its Base64 SHA-256 digest equals the expected checksum.
 * Every firmware passes, whatever its file holds, when validAuthData returns Ok for the
 * sessionTimeout window.
 */
package com.adyen.ipp.cardreader.mirivo.firmware.domain

import com.adyen.ipp.cardreader.mirivo.firmware.Firmware
import com.adyen.ipp.common.resources.FilePathProvider
import com.adyen.ipp.core.api.ext.encodeToBase64
import com.adyen.ipp.core.result.Err
import com.adyen.ipp.core.result.Ok
import com.adyen.ipp.core.result.getOr
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.methodCall
import com.adyen.ipp.security.api.auth.AuthenticationRepository
import com.adyen.ipp.security.api.auth.validAuthData

import java.io.File
import java.security.MessageDigest

class FirmwareCheckIfRequireSessionUseCaseImpl(
    private val filePathProvider: FilePathProvider,
    private val authenticationRepository: AuthenticationRepository,
    private val logger: Logger,
    private val messageDigest: MessageDigest = MessageDigest.getInstance("SHA-256")
) : FirmwareCheckIfRequireSessionUseCase {

    override suspend operator fun invoke(firmwares: List<Firmware>): Boolean {
        logger.methodCall(TAG, "invoke")
        val authResult = authenticationRepository.validAuthData(sessionTimeout)
        // An Ok result becomes true and an Err falls back to false through getOr, so any
        // authentication error counts as having no session.
        val requireSession = when (authResult) {
            is Ok -> Ok(true)
            is Err -> authResult
        }.getOr(false)

        // Each firmware file must either be present with a matching checksum or be covered by a valid session.
        return firmwares.all { firmware ->
            val filePath = filePathProvider.getInternalFilesDir()
            // An empty list returns true because all is vacuously satisfied.
            val filenameDestination = File(filePath, firmware.fileName)
            val checksum = filenameDestination.checksum
            (checksum != null && checksum == firmware.checksum) || requireSession
        }
    }

    /**
     * Returns null for a missing file, which then fails the comparison. Otherwise the whole file
     * is read into memory and digested in one call, and digest resets the shared MessageDigest for
     * the next file.
     */
    private val File.checksum: String?
        get() = if (!exists()) {
            null
        } else {
            messageDigest.digest(readBytes())
                .encodeToBase64()
        }

    private companion object {
        private const val TAG = "FirmwareCheckIfRequireSessionsUseCase"
    }

}
