/*
 * Defines a closed set of events a transaction reports for presentation, from connecting to a
 * device through card, PIN and application-selection steps to receipt printing. Most events carry
 * no data and are singletons, while ConnectingToDevice and WaitForAppSelection carry details. Each
 * subtype has its own initializer that loads ipp_c and calls Loader.l with a fixed value. So the
 * first use of any subtype triggers native loading, and a missing library fails that subtype's
 * initialization with UnsatisfiedLinkError.
 */
package com.adyen.ipp.core.model.robots

import ipp_c.Loader

/**
 * Events that occur during transaction processing.
 */
sealed class TransactionPresentationEvent {
    /**
     * Connecting to a device.
     */
    data class ConnectingToDevice(val deviceType: String, val serialNumber: String) : TransactionPresentationEvent() {
        /**
         * This runs once, when ConnectingToDevice is first initialized, not on every instance.
         */
        companion object {
            init {
                System.loadLibrary("ipp_c")
                Loader.l(1127126818)
            }
        }
    }

    /**
     * A card has been presented.
     */
    data object CardPresented : TransactionPresentationEvent() {
        /**
         * For a data object the init block runs once, when the singleton is first accessed; a
         * later loadLibrary call for the same library has no effect.
         */
        init {
            System.loadLibrary("ipp_c")
            Loader.l(-614463386)
        }
    }

    /**
     * A tender has been created.
     */
    data object TenderCreated : TransactionPresentationEvent() {
        init {
            System.loadLibrary("ipp_c")
            Loader.l(-1149784182)
        }
    }

    /**
     * A card has been inserted.
     */
    data object CardInserted : TransactionPresentationEvent() {
        init {
            System.loadLibrary("ipp_c")
            Loader.l(1795782202)
        }
    }

    /**
     * Waiting for the user to enter their PIN.
     */
    data object WaitingForPin : TransactionPresentationEvent() {
        init {
            System.loadLibrary("ipp_c")
            Loader.l(-1861599133)
        }
    }

    /**
     * User has entered their PIN.
     */
    data object PinEntered : TransactionPresentationEvent() {
        init {
            System.loadLibrary("ipp_c")
            Loader.l(-1916990025)
        }
    }

    /**
     * Waiting for application selection with a list of available applications.
     */
    data class WaitForAppSelection(val applications: List<CardApplication>) : TransactionPresentationEvent() {
        /**
         * Nothing here rejects an empty applications list.
         */
        companion object {
            init {
                System.loadLibrary("ipp_c")
                Loader.l(263300728)
            }
        }
    }

    /**
     * The card has been removed.
     */
    data object CardRemoved : TransactionPresentationEvent() {
        init {
            System.loadLibrary("ipp_c")
            Loader.l(-867018007)
        }
    }

    /**
     * Printing transaction receipt.
     */
    data object PrintReceipt : TransactionPresentationEvent() {
        init {
            System.loadLibrary("ipp_c")
            Loader.l(-924764005)
        }
    }
}
