/*
 * Provider that always returns the application Context it was given at construction.
 */
package com.adyen.ipp.core.api.di

import android.content.Context

internal class ApplicationContextProvider(private val container: AppContainer, private val context: Context) : Provider<Any> {

    override fun provide(): Any = ProviderScope(container).let { context }
}
