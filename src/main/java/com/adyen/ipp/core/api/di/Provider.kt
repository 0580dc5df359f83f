package com.adyen.ipp.core.api.di

/**
 * provide returns Any? rather than T, so callers cast the result, as provideDependency does.
 */
internal fun interface Provider<T> {

    fun provide(): Any?
}
