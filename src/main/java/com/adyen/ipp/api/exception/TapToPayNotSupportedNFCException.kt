package com.adyen.ipp.api.exception

/**
 * Indicates that the current device doesn't have NFC support.
 */
class TapToPayNotSupportedNFCException: IppException(
    message = "Tap to Pay is not supported on this device due to absence of NFC."
)
