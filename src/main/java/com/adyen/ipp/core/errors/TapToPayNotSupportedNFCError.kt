/*
 * Fixed-message POS error stating that missing NFC rules out Tap to Pay.
 */
package com.adyen.ipp.core.errors

class TapToPayNotSupportedNFCError : AdyenPOSError("Tap to Pay is not supported on this device due to absence of NFC.", null)
