/*
 * A single shared instance; its stack trace records where it was first created.
 */
package com.adyen.ipp.payment.ui

internal object NoSetupObjectException : RuntimeException("Payment.config should be called first")
