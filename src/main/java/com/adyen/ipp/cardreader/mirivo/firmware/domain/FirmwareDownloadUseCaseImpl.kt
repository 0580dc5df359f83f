/*
 * Supplies a firmware file in local storage, reusing an existing copy when its SHA-256 digest
 * matches the expected checksum and downloading it through the repository otherwise. A downloaded
 * body is written to disk, hashed again and compared, and every failure is returned as Err rather
 * than thrown.
 */
package com.adyen.ipp.cardreader.mirivo.firmware.domain

import com.adyen.ipp.cardreader.mirivo.firmware.Firmware
import com.adyen.ipp.cardreader.mirivo.firmware.FirmwareRepository
import com.adyen.ipp.cardreader.logging.FirmwareLog
import com.adyen.ipp.cardreader.logging.logFirmwareLog
import com.adyen.ipp.common.resources.FilePathProvider
import com.adyen.ipp.core.api.ext.encodeToBase64
import com.adyen.ipp.core.result.Err
import com.adyen.ipp.core.result.Ok
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.methodCall
import com.adyen.ipp.core.logging.api.v
import io.ktor.client.call.body
import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException

internal class FirmwareDownloadUseCaseImpl(
    private val filePathProvider: FilePathProvider,
    private val firmwareRepository: FirmwareRepository,
    private val logger: Logger,
    private val messageDigest: MessageDigest = MessageDigest.getInstance("SHA-256")
) : FirmwareDownloadUseCase {

    override suspend operator fun invoke(
        firmware: Firmware,
        listener: suspend (Long, Long) -> Unit
    ): Result<File, Throwable> {
        logger.methodCall("FirmwareDownloadUseCase", "FirmwareDownloadUseCase invoked")

        val file = File(filePathProvider.getInternalFilesDir(), firmware.fileName)
        // The existence check comes first, so a missing file is never read, and an existing file
        // whose digest differs is handled like a missing one.
        return when (file.exists() && messageDigest.digest(file.readBytes()).encodeToBase64() == firmware.checksum) {
            true -> {
                logger.logFirmwareLog(FirmwareLog.FileAlreadyExists.INSTANCE!!)
                Ok(file)
            }
            false -> {
                logger.logFirmwareLog(FirmwareLog.FileStartDownloading.INSTANCE!!)
                // A repository Err is returned unchanged, and the listener is handed straight to
                // the repository.
                when (val result = firmwareRepository.downloadFirmware(firmware.remoteUrl, listener)) {
                    is Err -> result
                    is Ok -> try {
                        file.writeBytes(result.data.body<ByteArray>())
                        // Hashing the bytes read back from disk means the digest covers what was
                        // actually stored.
                        val actualChecksum = messageDigest.digest(file.readBytes()).encodeToBase64()
                        logger.v("FirmwareDownloadUseCase", "expected checksum -> ${firmware.checksum} | actual -> $actualChecksum")
                        // On a mismatch the written file stays on disk, but the next call fails
                        // the digest check and downloads again.
                        if (firmware.checksum != actualChecksum) {
                            logger.logFirmwareLog(FirmwareLog.FileDownloadChecksumError.INSTANCE!!)
                            throw FileIntegrityException
                        }
                        logger.logFirmwareLog(FirmwareLog.FileDownloadSuccess.INSTANCE!!)
                        Ok(file)
                    } catch (e: Throwable) {
                        if (e is CancellationException) throw e
                        Err(e)
                    }
                }
            }
        }
    }
}
