/*
 * Inline value class wrapping a String, used as the receiver of the Base64 extensions.
 */
package com.adyen.ipp.core.api.ext

@JvmInline
value class Base64(val value: String)
