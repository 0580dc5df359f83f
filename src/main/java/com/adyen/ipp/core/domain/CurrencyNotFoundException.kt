/*
 * Exception whose message names the currency code that could not be found.
 */
package com.adyen.ipp.core.domain

class CurrencyNotFoundException(currencyCode: String) : Exception("Currency $currencyCode was not found.")
