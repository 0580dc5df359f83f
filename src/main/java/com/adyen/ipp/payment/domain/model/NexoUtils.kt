package com.adyen.ipp.payment.domain.model

/**
 * Responsibility: Extension function to generate a response message header from this message header
 */
fun MessageHeader.generateResponseMessageHeader(messageCategory: MessageCategory): MessageHeader = TODO()
