/*
 * Declares how a firmware image is fetched into a local file. Progress goes to a suspending
 * listener, and the call returns either the file or the failure.
 */
package com.adyen.ipp.cardreader.mirivo.firmware.domain

import com.adyen.ipp.cardreader.mirivo.firmware.Firmware
import com.adyen.ipp.core.result.Result
import java.io.File

/**
 * Interface for downloading a firmware file from a remote location.
 *
 * This interface defines a contract for implementations to download firmware files 
 * from a given source and monitor the download progress via a listener.
 */
internal interface FirmwareDownloadUseCase {
    suspend operator fun invoke(
        firmware: Firmware,
        listener: suspend (Long, Long) -> Unit
    ): Result<File, Throwable>
}
