/*
 * Signals that saved state holds no initialisation parameters to read.
 */
package com.adyen.ipp.api.internal.payment.ui

internal class InitialisationParametersMissingException : RuntimeException("Setup object not present on initial Intent")
