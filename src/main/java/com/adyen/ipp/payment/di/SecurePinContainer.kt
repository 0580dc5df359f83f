/*
 * Internal dependency container node that supplies the PIN layout configuration and the helper
 * that shows PIN entry. Each comes from a native accessor and is also wrapped in a
 * DependencyProvider. parentContainers loads the library and keeps a native state array before the
 * super constructor runs, and init passes this object and that array back once the node exists.
 */
package com.adyen.ipp.payment.di

import com.adyen.ipp.core.di.DependencyContainerNode
import com.adyen.ipp.core.di.DependencyProvider
import com.adyen.ipp.pin.PinLayoutConfigProvider
import com.adyen.ipp.pin.ShowPinHelper
import ipp_pc.Loader

internal object SecurePinContainer : DependencyContainerNode(
    SecurePinContainer.parentContainers()
) {

    // State prepared natively before the super constructor runs and finished after it.
    private lateinit var constructionState: Array<Any?>

    init {
        // Relies on constructionState already being set during super argument evaluation;
        // otherwise the lateinit read throws.
        `$ipp_pc$E7d301a76`(this, constructionState)
    }

    @JvmStatic
    external fun a(): PinLayoutConfigProvider

    @JvmStatic
    external fun b(): ShowPinHelper

    @JvmStatic
    private fun `$ipp_pc$Ca40c837c`() = DependencyProvider { b() }

    @JvmStatic
    private fun `$ipp_pc$Cecb10d1c`() = DependencyProvider { a() }

    @JvmStatic
    private external fun `$ipp_pc$B7d301a76`(): Array<Any?>

    @JvmStatic
    private external fun `$ipp_pc$E7d301a76`(container: Any?, state: Any?)

    @JvmStatic
    private external fun `$ipp_pc$COI`()

    // Loads the native library and lets it build the list handed to the super constructor.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    private fun parentContainers(): List<DependencyContainerNode> {
        System.loadLibrary("ipp_pc")
        Loader.l(-1943277725)
        `$ipp_pc$COI`()
        constructionState = `$ipp_pc$B7d301a76`()
        return constructionState[0] as List<DependencyContainerNode>
    }
}
