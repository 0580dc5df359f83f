package com.adyen.ipp.api.internal.payment.model

/**
 * Receives the progress of a firmware download (common's FirmwareDownloadProgressAdapter forwards
 * Ktor's download progress to it).
 */
interface FirmwareDownloadProgressListener
