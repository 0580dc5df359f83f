/*
 * Lists cardholder verification methods with their numeric codes and maps a code back to its
 * constant through a table filled once.
 */
package ca.dalrerix.adyen.sdk.ola.types

public enum class OlaCvmEmv(public val value: Int) {
    None(0), NoCvm(1), Signature(2), OnlinePin(3),
    OnlinePin_Signature(4), OfflinePinPlaintext(5), OfflinePinPlaintext_Signature(6),
    OfflinePinCiphered(7), OfflinePinCiphered_Signature(8);

    public companion object {
        private val values = HashMap<Int?, OlaCvmEmv>()

        init {
            for (emv in values()) {
                values[emv.value] = emv
            }
        }

        /**
         * Returns null for a null or unlisted code.
         */
        public fun FromInt(value: Int?): OlaCvmEmv? {
            return values[value]
        }
    }
}
