/*
 * Builds a second dependency container, this one for the card reader's state objects, in the same
 * sequence as CardReaderContainer. It loads the ipp_pcr library during class initialization and
 * fetches an array from native code. The array's first element is passed as the parent container
 * list to DependencyContainerNode, and then the container and the whole array are handed back to native
 * code. Twenty-eight native factories each return one CardReaderState subtype. Each factory is
 * wrapped in exactly one private DependencyProvider, so a state instance is created only when its
 * provider is invoked.
 */
package com.adyen.ipp.cardreader.di

import com.adyen.ipp.cardreader.mvi.statemachine.CardReaderState
import com.adyen.ipp.core.di.DependencyContainerNode
import com.adyen.ipp.core.di.DependencyProvider
import ipp_pcr.Loader

/**
 * Only the List type of values[0] is checked at runtime, and element types go unchecked. An empty
 * array fails with an index error before the superclass is built.
 */
@Suppress("UNCHECKED_CAST")
internal class CardReaderStateMachineContainer private constructor(
    values: Array<Any?>,
) : DependencyContainerNode(values[0] as List<DependencyContainerNode>) {

    // The parent list and the remaining state are produced by the native ipp_pcr library
    private constructor() : this(`$ipp_pcr$Bbf02bfdc`())

    /**
     * Runs once the superclass holds the parent list, so native code sees an initialized
     * container plus the full array, index 0 included.
     */
    init {
        `$ipp_pcr$Ebf02bfdc`(this, values)
    }

    companion object {
        /**
         * Reading this before it has been assigned throws UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: CardReaderStateMachineContainer

        /**
         * Part of this class's static initialization, so the library is loaded before either
         * constructor or any external member can run. If the other container's initializer has
         * already loaded the same library in this class loader, System.loadLibrary ignores the
         * repeated call.
         */
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-387948366)
            // Native setup that has to come after the load above. It runs once, during class
            // initialization.
            `$ipp_pcr$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pcr$Bbf02bfdc`(): Array<Any?>

        @JvmStatic
        private fun `$ipp_pcr$C0504361e`(): DependencyProvider<*> = DependencyProvider { i() }

        @JvmStatic
        private fun `$ipp_pcr$C0c4172f2`(): DependencyProvider<*> = DependencyProvider { q() }

        @JvmStatic
        private fun `$ipp_pcr$C0d658bef`(): DependencyProvider<*> = DependencyProvider { v() }

        @JvmStatic
        private fun `$ipp_pcr$C0f22fc7e`(): DependencyProvider<*> = DependencyProvider { g() }

        @JvmStatic
        private fun `$ipp_pcr$C14d62c1e`(): DependencyProvider<*> = DependencyProvider { h() }

        @JvmStatic
        private fun `$ipp_pcr$C1adf3b0f`(): DependencyProvider<*> = DependencyProvider { w() }

        @JvmStatic
        private fun `$ipp_pcr$C211a7f32`(): DependencyProvider<*> = DependencyProvider { t() }

        @JvmStatic
        private fun `$ipp_pcr$C242bc6d9`(): DependencyProvider<*> = DependencyProvider { k() }

        @JvmStatic
        private fun `$ipp_pcr$C2b99e929`(): DependencyProvider<*> = DependencyProvider { B() }

        @JvmStatic
        private fun `$ipp_pcr$C3b90079d`(): DependencyProvider<*> = DependencyProvider { l() }

        @JvmStatic
        private fun `$ipp_pcr$C404fc1a9`(): DependencyProvider<*> = DependencyProvider { A() }

        @JvmStatic
        private fun `$ipp_pcr$C4a8fbbb2`(): DependencyProvider<*> = DependencyProvider { o() }

        @JvmStatic
        private fun `$ipp_pcr$C4c9a0a32`(): DependencyProvider<*> = DependencyProvider { r() }

        @JvmStatic
        private fun `$ipp_pcr$C4d4b86d2`(): DependencyProvider<*> = DependencyProvider { n() }

        @JvmStatic
        private fun `$ipp_pcr$C50b7ee32`(): DependencyProvider<*> = DependencyProvider { p() }

        @JvmStatic
        private fun `$ipp_pcr$C5f53fdfd`(): DependencyProvider<*> = DependencyProvider { m() }

        @JvmStatic
        private fun `$ipp_pcr$C65e498d2`(): DependencyProvider<*> = DependencyProvider { s() }

        @JvmStatic
        private fun `$ipp_pcr$C70dafa6f`(): DependencyProvider<*> = DependencyProvider { y() }

        @JvmStatic
        private fun `$ipp_pcr$C7a262c21`(): DependencyProvider<*> = DependencyProvider { a() }

        @JvmStatic
        private fun `$ipp_pcr$C7f096cf2`(): DependencyProvider<*> = DependencyProvider { u() }

        @JvmStatic
        private fun `$ipp_pcr$C84b71101`(): DependencyProvider<*> = DependencyProvider { b() }

        @JvmStatic
        private fun `$ipp_pcr$C8f8d753e`(): DependencyProvider<*> = DependencyProvider { j() }

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private fun `$ipp_pcr$Cb223f6be`(): DependencyProvider<*> = DependencyProvider { e() }

        @JvmStatic
        private fun `$ipp_pcr$Cb281055e`(): DependencyProvider<*> = DependencyProvider { d() }

        @JvmStatic
        private fun `$ipp_pcr$Cb2cc934f`(): DependencyProvider<*> = DependencyProvider { x() }

        @JvmStatic
        private fun `$ipp_pcr$Cbaafbc9e`(): DependencyProvider<*> = DependencyProvider { f() }

        @JvmStatic
        private fun `$ipp_pcr$Cbcba4a3e`(): DependencyProvider<*> = DependencyProvider { c() }

        @JvmStatic
        private fun `$ipp_pcr$Cf747670f`(): DependencyProvider<*> = DependencyProvider { z() }

        @JvmStatic
        private external fun `$ipp_pcr$Ebf02bfdc`(container: Any?, values: Any?)

        /**
         * The factories mix states nested in CardReaderState.InternalState with states declared
         * directly on CardReaderState. This class provides both kinds through the same flat list
         * and treats them no differently.
         */
        @JvmStatic
        external fun A(): CardReaderState.InternalState.DeviceDiscoveringState

        @JvmStatic
        external fun B(): CardReaderState.DeviceConnectingState

        @JvmStatic
        external fun a(): CardReaderState.InternalState.TransactionPreparingState

        @JvmStatic
        external fun b(): CardReaderState.InternalState.TransactionMonitoringStartingState

        /**
         * Parent states like this one are provided exactly like leaf states: one factory and one
         * provider wrapper.
         */
        @JvmStatic
        external fun c(): CardReaderState.InternalState.DeviceParentState

        @JvmStatic
        external fun d(): CardReaderState.InternalState.DeviceCancellingState

        @JvmStatic
        external fun e(): CardReaderState.DeviceSecurityCheckState

        @JvmStatic
        external fun f(): CardReaderState.DeviceShowPinState

        @JvmStatic
        external fun g(): CardReaderState.InternalState.DeviceTransactionParentState

        @JvmStatic
        external fun h(): CardReaderState.DeviceConfigurationLoadingState

        @JvmStatic
        external fun i(): CardReaderState.DeviceConnectedState

        @JvmStatic
        external fun j(): CardReaderState.DeviceDisconnectedState

        @JvmStatic
        external fun k(): CardReaderState.InternalState.TransactionCancellingState

        @JvmStatic
        external fun l(): CardReaderState.DeviceCardRequestedState

        @JvmStatic
        external fun m(): CardReaderState.DeviceCardPresentedState

        @JvmStatic
        external fun n(): CardReaderState.DeviceSeePhoneState

        @JvmStatic
        external fun o(): CardReaderState.DeviceProcessingState

        @JvmStatic
        external fun p(): CardReaderState.DeviceApplicationRequestedState

        @JvmStatic
        external fun q(): CardReaderState.DeviceApplicationSelectedState

        @JvmStatic
        external fun r(): CardReaderState.DeviceApplicationSelectionState

        @JvmStatic
        external fun s(): CardReaderState.DeviceOnlineProcessingState

        @JvmStatic
        external fun t(): CardReaderState.DeviceAuthorizingState

        @JvmStatic
        external fun u(): CardReaderState.DeviceTransactionStartedState

        @JvmStatic
        external fun v(): CardReaderState.TransactionErrorState

        @JvmStatic
        external fun w(): CardReaderState.InternalState.TransactionParentState

        @JvmStatic
        external fun x(): CardReaderState.InternalState.TransactionResultParentState

        @JvmStatic
        external fun y(): CardReaderState.TransactionResultState

        /**
         * With A, B and a through z there are twenty-eight factories, and they match the
         * twenty-eight wrappers above one to one.
         */
        @JvmStatic
        external fun z(): CardReaderState.TransactionCompletedState
    }
}
