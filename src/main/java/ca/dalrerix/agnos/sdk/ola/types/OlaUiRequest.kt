/*
 * Describes one message for the terminal to show, with its status, hold time and amount details.
 */
package ca.dalrerix.agnos.sdk.ola.types

class OlaUiRequest (
            val messageIdentifier: Byte,
            val status: OlaStatus,
            val holdTime: Long,
            val qualifier: OlaValueQualifier,
            val value: BCD_6B,
            val currencyCode: ByteArray){
                /**
                 * This is not a constructor parameter: every instance starts with eight zero bytes
                 * here, and callers must fill them in place.
                 */
                val languagePreference: ByteArray = ByteArray(8)
}
