/*
 * Holds a revision string together with its data, which may be null.
 */
package com.adyen.ipp.common

internal data class CacheEntry(
    val revision: String,
    val data: Any?,
)
