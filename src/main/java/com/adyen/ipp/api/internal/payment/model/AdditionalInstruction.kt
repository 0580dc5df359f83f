package com.adyen.ipp.api.internal.payment.model

/** What the host asks the terminal to do next with the card (see TxDSLResultExt's mapping). */
internal enum class AdditionalInstruction { CARD_NOT_SUPPORTED, CONTACTLESS_DISABLED, NONE }
