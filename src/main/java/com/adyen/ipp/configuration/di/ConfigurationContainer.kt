/*
 * Declares the configuration feature's dependency node as a list of providers, each supplying the
 * type given by its type argument. Attestation, the remote and local configuration data sources,
 * and the configuration repository are each registered here.
 */
package com.adyen.ipp.configuration.di

import com.adyen.ipp.configuration.ConfigurationRepository
import com.adyen.ipp.configuration.data.local.ConfigurationLocalDataSource
import com.adyen.ipp.configuration.data.remote.ConfigurationRemoteDataSource
import com.adyen.ipp.core.di.DependencyContainerNode
import com.adyen.ipp.core.di.DependencyProvider
import com.adyen.ipp.maa.api.data.AttestationRepository

/**
 * As a Kotlin object, the node and its provider list are created once, on first access.
 */
internal object ConfigurationContainer : DependencyContainerNode(
    listOf(
        DependencyProvider<AttestationRepository> {
            TODO()
        },
        DependencyProvider<ConfigurationRemoteDataSource> {
            TODO()
        },
        DependencyProvider<ConfigurationLocalDataSource> {
            TODO()
        },
        DependencyProvider<ConfigurationRepository> {
            TODO()
        },
    )
)
