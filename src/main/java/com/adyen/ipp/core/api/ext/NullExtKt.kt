/*
 * Can be called on any nullable value and reports whether it is non-null.
 */
package com.adyen.ipp.core.api.ext

fun <T> T?.isNotNull(): Boolean = this != null
