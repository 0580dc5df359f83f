package com.adyen.ipp.core.di

/**
 * Qualifier names for telling apart several providers bound to the same type.
 */
object ProviderNames {
    /**
     * Host application coroutine scope not cancelled by application logic.
     */
    const val APPLICATION_SCOPE: String = "application_scope"
}
