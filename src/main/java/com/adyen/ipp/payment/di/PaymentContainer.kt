/*
 * Public dependency container node that exposes four payment-level services from native accessors,
 * each also wrapped in a DependencyProvider for deferred lookup. Construction is split in two. The
 * super argument loads the library and keeps a native state array whose first element is the
 * parent list. The init block then hands this object and that array back to native code.
 */
package com.adyen.ipp.payment.di

import com.adyen.ipp.api.internal.payment.usecase.DisgracePeriodUseCase
import com.adyen.ipp.core.di.DependencyContainerNode
import com.adyen.ipp.core.di.DependencyProvider
import com.adyen.ipp.core.logging.api.LogEncryptor
import com.adyen.ipp.domain.CompleteTransactionUseCase
import com.adyen.ipp.domain.ResetTransactionStateUseCase
import ipp_pc.Loader

public object PaymentContainer : DependencyContainerNode(
    PaymentContainer.parentContainers()
) {

    // State prepared natively before the super constructor runs and finished after it.
    private lateinit var constructionState: Array<Any?>

    init {
        // Must stay in init so it runs after the superclass constructor and after
        // constructionState was set by parentContainers.
        `$ipp_pc$E4e20a04e`(this, constructionState)
    }

    @JvmStatic
    external fun a(): DisgracePeriodUseCase

    @JvmStatic
    external fun b(): CompleteTransactionUseCase

    @JvmStatic
    external fun c(): ResetTransactionStateUseCase

    @JvmStatic
    external fun d(): LogEncryptor

    @JvmStatic
    private fun `$ipp_pc$C1271ab0b`() = DependencyProvider { a() }

    @JvmStatic
    private fun `$ipp_pc$C8149a32b`() = DependencyProvider { b() }

    @JvmStatic
    private fun `$ipp_pc$C86381e00`() = DependencyProvider { d() }

    @JvmStatic
    private fun `$ipp_pc$Cfa696f6b`() = DependencyProvider { c() }

    @JvmStatic
    private external fun `$ipp_pc$B4e20a04e`(): Array<Any?>

    @JvmStatic
    private external fun `$ipp_pc$E4e20a04e`(container: Any?, state: Any?)

    @JvmStatic
    private external fun `$ipp_pc$COI`()

    // Loads the native library and lets it build the list handed to the super constructor.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    private fun parentContainers(): List<DependencyContainerNode> {
        System.loadLibrary("ipp_pc")
        Loader.l(1812504829)
        `$ipp_pc$COI`()
        constructionState = `$ipp_pc$B4e20a04e`()
        // The cast checks only that element 0 is a List; an empty list simply gives a node with no
        // parents.
        return constructionState[0] as List<DependencyContainerNode>
    }
}
