/*
 * Lists the status codes the native layer returns and maps each raw integer back to its enum
 * entry.
 */
package ca.dalrerix.agnos.sdk.ola.types

enum class OlaError (val value: Int)  {
    OLA_OK(0x00),
    OLA_CARD_MUTE(0x01),
    OLA_CARD_BLOCKED(0x02),
    OLA_MAX_REACHED(0x03),
    OLA_NO_CANDIDATE(0x04),
    OLA_CONTACT_NEW_SELECTION(0x05),
    OLA_CONTACT_SELECTION_ERROR(0x06),
    OLA_CONDITIONS_NOT_SATISFIED(0x07),
    OLA_ACCEPTED(0x08),
    OLA_NOT_ACCEPTED(0x09),
    OLA_OFFLINE_ACCEPTED(0x0A),
    OLA_OFFLINE_DECLINED(0x0B),
    OLA_GO_ONLINE( 0x0C),
    OLA_DECLINED (0x0D),
    OLA_MISSING_DATA(0x0E),
    OLA_PINPAD_ERROR(0x0F),
    OLA_PARAM_ERROR(0x10),
    OLA_NOT_IMPLEMENTED(0x11),
    OLA_ERROR (0x12),
    OLA_CARD_ERROR(0x13),
    OLA_CANCEL(0x14),
    OLA_PUBLIC_KEY_OK(0x15),
    OLA_PUBLIC_KEY_MISSING(0x16),
    OLA_PUBLIC_KEY_MAX_REACHE(0x17),
    OLA_PUBLIC_KEY_END(0x18),
    OLA_PUBLIC_KEY_ERROR(0x19),
    OLA_CARD_REMOVED(0x1A);

    companion object {
        /**
         * Built once when the companion is initialised and keyed by each entry's value; all values
         * are distinct, so no entry overwrites another.
         */
        private val valueMap: HashMap<Int, OlaError> = HashMap()
        init {
            for(error in OlaError.values()) {
                valueMap[error.value] = error
            }
        }

        /**
         * Looks the code up in valueMap. For example, FromInt(0x15) gives OLA_PUBLIC_KEY_OK, while
         * an unlisted code such as 0x40 gives OLA_ERROR.
         */
        fun FromInt(value: Int) : OlaError {
            return valueMap[value] ?: OLA_ERROR
        }
    }
}
