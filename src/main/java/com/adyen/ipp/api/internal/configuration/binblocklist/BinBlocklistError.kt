package com.adyen.ipp.api.internal.configuration.binblocklist

/**
 * Errors that can occur when obtaining the BIN blocklist.
 */
internal sealed interface BinBlocklistError {

    /**
     * The blocklist is unavailable
     */
    data object Unavailable : BinBlocklistError

    /**
     * The data did not match the expected format
     */
    data object InvalidData : BinBlocklistError
}
