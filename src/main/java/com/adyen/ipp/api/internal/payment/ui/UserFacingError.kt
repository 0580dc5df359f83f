package com.adyen.ipp.api.internal.payment.ui

/**
 * The message is nullable, so an error may consist of a title alone.
 */
@SuppressWarnings("DataClassDefinition")
data class UserFacingError(
    val title: String,
    val message: String?
)
