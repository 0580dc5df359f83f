/*
 * Serves as a dependency container node for payment data, where fifteen native accessors return
 * repositories, data sources and helpers. Each private wrapper puts one accessor in a
 * DependencyProvider, so the native lookup waits until the provider is used. Construction has two
 * phases around the superclass constructor. First, parentContainers is evaluated as the super
 * argument: it loads the library, runs native setup and stores a state array whose first element
 * is the parent list. Second, the init block passes this object and that same array back to native
 * code.
 */
package com.adyen.ipp.payment.di

import com.adyen.ipp.authentication.data.local.SdkInfoProvider
import com.adyen.ipp.authentication.data.local.SystemInfoProvider
import com.adyen.ipp.authentication.data.repository.InstallationIdRepository
import com.adyen.ipp.core.data.FileHelper
import com.adyen.ipp.core.di.DependencyContainerNode
import com.adyen.ipp.core.di.DependencyProvider
import com.adyen.ipp.keymanagement.data.datasources.DukptDataSource
import com.adyen.ipp.keymanagement.data.datasources.DukptPinDataSource
import com.adyen.ipp.keymanagement.data.datasources.KeyLoadingDataSource
import com.adyen.ipp.keymanagement.domain.repositories.CombinedKeyProcessingRepository
import com.adyen.ipp.keymanagement.domain.repositories.KeyStorageRepository
import com.adyen.ipp.keymanagement.domain.usecases.CombinedKeyLoadingUseCase
import com.adyen.ipp.payment.data.datasources.CompleteRequestDataSource
import com.adyen.ipp.payment.data.datasources.TransactionDataSource
import com.adyen.ipp.payment.data.repositories.TransactionRepository
import com.adyen.ipp.payment.data.repositories.TransactionRequestPerformer
import com.adyen.ipp.payment.domain.error.ErrorResponseGenerator
import ipp_pc.Loader

internal object DataContainer : DependencyContainerNode(
    DataContainer.parentContainers()
) {

    // State prepared natively before the super constructor runs and finished after it.
    private lateinit var constructionState: Array<Any?>

    init {
        // Runs only after the superclass constructor has finished, so native code receives a fully
        // built node together with the array from parentContainers.
        `$ipp_pc$E96cbb5e8`(this, constructionState)
    }

    /**
     * Each accessor fixes only the result type on the Kotlin side; how and when the instance is
     * produced is decided natively.
     */
    @JvmStatic
    external fun a(): SdkInfoProvider

    @JvmStatic
    external fun b(): SystemInfoProvider

    @JvmStatic
    external fun c(): KeyStorageRepository

    @JvmStatic
    external fun d(): ErrorResponseGenerator

    @JvmStatic
    external fun e(): DukptDataSource

    @JvmStatic
    external fun f(): DukptPinDataSource

    @JvmStatic
    external fun g(): FileHelper

    @JvmStatic
    external fun h(): TransactionDataSource

    @JvmStatic
    external fun i(): TransactionRequestPerformer

    @JvmStatic
    external fun j(): CompleteRequestDataSource

    @JvmStatic
    external fun k(): TransactionRepository

    @JvmStatic
    external fun l(): InstallationIdRepository

    @JvmStatic
    external fun m(): KeyLoadingDataSource

    @JvmStatic
    external fun n(): CombinedKeyProcessingRepository

    @JvmStatic
    external fun o(): CombinedKeyLoadingUseCase

    /**
     * Calling the provider, not creating it, triggers the call to m; every wrapper below follows
     * this pattern for exactly one accessor.
     */
    @JvmStatic
    private fun `$ipp_pc$C05da1788`() = DependencyProvider { m() }

    @JvmStatic
    private fun `$ipp_pc$C12f4517d`() = DependencyProvider { o() }

    @JvmStatic
    private fun `$ipp_pc$C2b8af26a`() = DependencyProvider { c() }

    @JvmStatic
    private fun `$ipp_pc$C2c3f5308`() = DependencyProvider { l() }

    @JvmStatic
    private fun `$ipp_pc$C40ce4008`() = DependencyProvider { k() }

    @JvmStatic
    private fun `$ipp_pc$C4dc03f0d`() = DependencyProvider { b() }

    @JvmStatic
    private fun `$ipp_pc$C55868ee8`() = DependencyProvider { i() }

    @JvmStatic
    private fun `$ipp_pc$C63abf3ea`() = DependencyProvider { g() }

    @JvmStatic
    private fun `$ipp_pc$C7d066c0d`() = DependencyProvider { a() }

    @JvmStatic
    private fun `$ipp_pc$C8804ed8a`() = DependencyProvider { e() }

    @JvmStatic
    private fun `$ipp_pc$Ca0cd76ca`() = DependencyProvider { f() }

    @JvmStatic
    private fun `$ipp_pc$Cb0b54eca`() = DependencyProvider { d() }

    @JvmStatic
    private fun `$ipp_pc$Cb8004188`() = DependencyProvider { h() }

    @JvmStatic
    private fun `$ipp_pc$Cd1d73048`() = DependencyProvider { j() }

    @JvmStatic
    private fun `$ipp_pc$Cee90af5d`() = DependencyProvider { n() }

    @JvmStatic
    private external fun `$ipp_pc$B96cbb5e8`(): Array<Any?>

    @JvmStatic
    private external fun `$ipp_pc$E96cbb5e8`(container: Any?, state: Any?)

    @JvmStatic
    private external fun `$ipp_pc$COI`()

    // Loads the native library and lets it build the list handed to the super constructor.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    private fun parentContainers(): List<DependencyContainerNode> {
        // Must come before any external call of this class, since native methods can only be bound
        // once the library is loaded.
        System.loadLibrary("ipp_pc")
        Loader.l(-168760246)
        `$ipp_pc$COI`()
        constructionState = `$ipp_pc$B96cbb5e8`()
        // Index 0 must hold the parent list; a non-List fails here with ClassCastException, while
        // wrong element types pass the erased cast and fail only when an element is used.
        return constructionState[0] as List<DependencyContainerNode>
    }
}
