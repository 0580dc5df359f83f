/*
 * Builds the root dependency container from two providers: one supplies the Context and one
 * supplies HostAppInfo, and both get their values from native functions. The companion initialiser
 * loads the native library before either provider can call into it.
 */
package com.adyen.ipp.ui.di

import android.content.Context
import com.adyen.ipp.core.di.DependencyContainerNode
import com.adyen.ipp.core.di.DependencyProvider
import com.adyen.ipp.core.domain.HostAppInfo
import ipp_su.Loader

class AppContainer(context: Context) : DependencyContainerNode(
    sourceProviders = listOf(
        createContextProvider(context),
        createHostAppInfoProvider(context),
    ),
) {

    companion object {
        init {
            // Loads the native library backing the external functions below.
            System.loadLibrary("ipp_su")
            // This runs right after the library is loaded, during companion initialisation, so it
            // comes before every call to the external functions.
            Loader.l(1250098241)
        }

        private fun createContextProvider(context: Context): DependencyProvider =
            DependencyProvider { provideContext(context) }

        @JvmStatic
        external fun provideContext(context: Context): Context

        private fun createHostAppInfoProvider(context: Context): DependencyProvider =
            DependencyProvider { provideHostAppInfo(context) }

        @JvmStatic
        external fun provideHostAppInfo(context: Context): HostAppInfo
    }
}
