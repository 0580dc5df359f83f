/*
 * Single-method source of a dependency; provide returns Any? whatever T is.
 */
package com.adyen.ipp.core.api.di

fun interface Provider<T> {

    fun provide(): Any?
}
