@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE")

/*
 * Exposes nine providers that each delegate to one external function returning a local-storage or
 * attestation type, such as FilePathProvider, DataStore or SecuredLocalDataSource. The ipp_pc
 * library is loaded during object initialization so that those external calls can bind.
 */
package com.adyen.ipp.common.di

import androidx.datastore.core.DataStore
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.common.data.local.datasource.SecuredDataStoreValidationUtil
import com.adyen.ipp.common.data.local.datasource.SecuredLocalDataSource
import com.adyen.ipp.common.resources.FilePathProvider
import com.adyen.ipp.common.resources.ResourceManager
import com.adyen.ipp.core.data.encryption.AndroidEncryption
import com.adyen.ipp.core.di.DependencyContainerNode
import com.adyen.ipp.core.di.DependencyProvider
import com.adyen.ipp.maa.api.data.local.AttestConfigurationDataSource
import com.adyen.ipp.maa.api.data.local.AttestationDataSource
import ipp_pc.Loader

object LocalDataContainer : DependencyContainerNode(
    listOf(
        DependencyProvider { LocalDataContainer.a() },
        DependencyProvider { LocalDataContainer.b() },
        DependencyProvider { LocalDataContainer.c() },
        DependencyProvider { LocalDataContainer.d() },
        DependencyProvider { LocalDataContainer.e() },
        DependencyProvider { LocalDataContainer.f() },
        DependencyProvider { LocalDataContainer.g() },
        DependencyProvider { LocalDataContainer.h() },
        DependencyProvider { LocalDataContainer.i() }
    )
) {
    init {
        // This runs once, on first access to the object, ahead of any external call made after
        // construction.
        System.loadLibrary("ipp_pc")
        Loader.l(-151323076)
    }

    // Dependency factories are implemented in native code
    @JvmStatic
    external fun a(): FilePathProvider

    @JvmStatic
    external fun b(): ResourceManager

    @JvmStatic
    external fun c(): DataStore<*>

    @JvmStatic
    external fun d(): LocalDataSource

    @JvmStatic
    external fun e(): AndroidEncryption

    @JvmStatic
    external fun f(): SecuredDataStoreValidationUtil

    @JvmStatic
    external fun g(): AttestConfigurationDataSource

    @JvmStatic
    external fun h(): AttestationDataSource

    @JvmStatic
    external fun i(): SecuredLocalDataSource
}
