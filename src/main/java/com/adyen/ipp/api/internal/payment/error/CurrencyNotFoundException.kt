/*
 * Declares an exception, with no message or cause, for a currency that cannot be found.
 */
package com.adyen.ipp.api.internal.payment.error

internal class CurrencyNotFoundException : Exception()
