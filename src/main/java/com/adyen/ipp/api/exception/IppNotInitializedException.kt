package com.adyen.ipp.api.exception

/**
 * Indicates that certain operation on [InPersonPayments] object cannot be carried out because
 * its state has not been initialized.
 */
open class IppNotInitializedException(
    override val message: String = "InPersonPayments object needs to be initialized with an Application before it can be used.",
    cause: Throwable? = null
) : RuntimeException(message, cause)
