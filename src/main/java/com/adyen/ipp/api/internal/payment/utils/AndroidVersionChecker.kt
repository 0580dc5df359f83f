/*
 * Declares an empty internal class that holds no state or behaviour.
 */
package com.adyen.ipp.api.internal.payment.utils

internal class AndroidVersionChecker
