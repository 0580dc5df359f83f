package com.adyen.ipp.cardreader.datecs

/**
 * The message that the reader asks the terminal to show (EMV message identifiers).
 */
enum class DatecsReaderUICode(val code: Int) {
    APPROVED(0x03),
    DECLINED(0x07),
    ENTER_PIN(0x09),
    ERROR_PROCESSING(0x0F),
    REMOVE_CARD(0x10),
    WELCOME(0x14),
    PRESENT_CARD(0x15),
    PROCESSING(0x16),
    CARD_READ_OK_REMOVE_CARD(0x17),
    INSERT_OR_SWIPE_CARD(0x18),
    PRESENT_ONE_CARD_ONLY(0x19),
    APPROVED_PLEASE_SIGN(0x1A),
    AUTHORISING_PLEASE_WAIT(0x1B),
    INSERT_SWIPE_OR_TRY_ANOTHER_CARD(0x1C),
    PLEASE_INSERT_CARD(0x1D),
    NO_MESSAGE(0x1E),
    SEE_PHONE_FOR_INSTRUCTIONS(0x20),
    PRESENT_CARD_AGAIN(0x21),
}
