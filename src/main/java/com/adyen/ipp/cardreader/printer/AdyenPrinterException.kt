/*
 * Maps numeric printer status codes to typed exceptions. Each known code has a singleton data
 * object with a fixed message, and fromErrorCode turns a raw code into the matching case. Because
 * the type extends IOException, callers can throw or catch it as an I/O failure. Codes outside the
 * table become Unknown, which holds the raw value.
 */
package com.adyen.ipp.cardreader.printer

import java.io.IOException

sealed class AdyenPrinterException(
    override val message: String,
) : IOException(
    message,
) {
    /**
     * Returned by fromErrorCode for ERROR_NONE; like every other case, it is still an exception
     * instance.
     */
    data object NoError : AdyenPrinterException(
        message = "No Error",
    )

    data object InvalidCommand : AdyenPrinterException(
        message = "Invalid Command",
    )

    data object InvalidParameter : AdyenPrinterException(
        message = "Invalid Parameter",
    )

    data object ChecksumError : AdyenPrinterException(
        message = "Checksum Error",
    )

    data object InvalidDataLength : AdyenPrinterException(
        message = "Invalid Data Length",
    )

    data object InvalidValue : AdyenPrinterException(
        message = "Invalid Value",
    )

    data object NoPermission : AdyenPrinterException(
        message = "No Permission",
    )

    data object NoData : AdyenPrinterException(
        message = "No Data",
    )

    data object Busy : AdyenPrinterException(
        message = "Busy",
    )

    data object NoWifi : AdyenPrinterException(
        message = "No Wifi",
    )

    data object NoPaper : AdyenPrinterException(
        message = "No Paper",
    )

    data object TooHot : AdyenPrinterException(
        message = "Too Hot",
    )

    data object BatteryLow : AdyenPrinterException(
        message = "Battery Low",
    )

    /**
     * Keeps the unmatched code and puts it in the message, e.g. fromErrorCode(0x99) gives
     * Unknown(153) with the message "Unknown Error 153".
     */
    data class Unknown(
        val errorCode: Int,
    ) : AdyenPrinterException(
        message = "Unknown Error $errorCode",
    )

    companion object {
        /**
         * The codes are neither contiguous nor in order; each value must stay unique, or the first
         * matching branch in fromErrorCode would hide the later case.
         */
        const val ERROR_NONE = 0x00
        const val ERROR_INVALID_COMMAND = 0x02
        const val ERROR_INVALID_PARAMETER = 0x03
        const val ERROR_CHECKSUM = 0x13
        const val ERROR_INVALID_DATA_LENGTH = 0x06
        const val ERROR_INVALID_VALUE = 0x05
        const val ERROR_NO_PERMISSION = 0x07
        const val ERROR_NO_DATA = 0x08
        const val ERROR_BUSY = 0x26
        const val ERROR_NO_WIFI = 0x32
        const val ERROR_NO_PAPER = 0x30
        const val ERROR_TOO_HOT = 0x31
        const val ERROR_BATTERY_LOW = 0x3C

        /**
         * Compares the code against the constants in order; the first equal branch wins, and any
         * other value, negatives included, falls through to Unknown.
         */
        fun fromErrorCode(errorCode: Int): AdyenPrinterException {
            return when (errorCode) {
                ERROR_NONE -> NoError
                ERROR_INVALID_COMMAND -> InvalidCommand
                ERROR_INVALID_PARAMETER -> InvalidParameter
                ERROR_CHECKSUM -> ChecksumError
                ERROR_INVALID_DATA_LENGTH -> InvalidDataLength
                ERROR_INVALID_VALUE -> InvalidValue
                ERROR_NO_PERMISSION -> NoPermission
                ERROR_NO_DATA -> NoData
                ERROR_BUSY -> Busy
                ERROR_NO_WIFI -> NoWifi
                ERROR_NO_PAPER -> NoPaper
                ERROR_TOO_HOT -> TooHot
                ERROR_BATTERY_LOW -> BatteryLow
                else -> Unknown(errorCode)
            }
        }
    }
}
